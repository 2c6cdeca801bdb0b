package app.content2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RemoteConfigParser.parseStringMap's value transforms (entry key, JSON value) -> parsed value;
 * the kind picks the map. Any value that breaks a rule throws IllegalArgumentException, which
 * rejects the client configuration.
 * 9  homeSections: a known section id -> HomeSectionPresentation (title, icon).
 * 10 linkIcons: link URL -> one of the known icon names.
 * 11 linkLocalizations: link URL -> PublicLinkLocalization (title, optional localized url).
 * 12 youtubeChannels: "ja"/"en" -> channel id.
 * 13 features: "chat" -> Boolean.
 * 14 eventContent.documents: document key -> HTTPS URL.
 */
public final class ConfigEntryTransform implements h6.e_2 {
    public final int kind;

    public ConfigEntryTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object p1, Object p2) {
        String key = (String) p1;
        try {
            switch (this.kind) {
                case 9:
                    require(RemoteConfigParser.homeSectionIds.contains(key) && p2 instanceof JSONObject);
                    return RemoteConfigParser.parseLinkEntry((JSONObject) p2);
                case 10:
                    require(RemoteConfigParser.normalizeHttpsUrl(key) != null && RemoteConfigParser.iconNames.contains(p2));
                    return p2;
                case 11: {
                    require(RemoteConfigParser.normalizeHttpsUrl(key) != null && p2 instanceof JSONObject);
                    JSONObject entry = (JSONObject) p2;
                    JSONObject title = RemoteConfigParser.optionalObject(entry, "title");
                    require(title != null);
                    JSONObject url = RemoteConfigParser.optionalObject(entry, "url");
                    return new PublicLinkLocalization(RemoteConfigParser.parseLocalizedTitle(title),
                            url != null ? RemoteConfigParser.parseLocalizedUrls(url) : null);
                }
                case 12:
                    require(("ja".equals(key) || "en".equals(key)) && p2 instanceof String
                            && RemoteConfigParser.isValidText(80, (String) p2));
                    return p2;
                case 13:
                    require("chat".equals(key) && p2 instanceof Boolean);
                    return p2;
                case 14: {
                    require(p2 instanceof String);
                    String url = RemoteConfigParser.normalizeHttpsUrl((String) p2);
                    require(url != null);
                    return url;
                }
                default:
                    throw new IllegalStateException("ConfigEntryTransform kind " + this.kind);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Failed requirement.", e);
        }
    }

    private static void require(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
