/*
 * Parses the shared content JSON into a DavarSharedContent and checks it before returning. parse
 * first reads home links, saying themes, the memory-verse card policy and the notice expiry days,
 * building each object as it goes; only then does it check the assembled lists and numbers,
 * throwing IllegalArgumentException at the first rule broken. Missing or mistyped keys fail
 * earlier with JSONException from the org.json getters. parseSelector and isHttpsUrl support
 * reading and checking links, and getDefault hands out the content held by
 * DavarSharedContent.lazy.
 */
package app.content;

import app.content2.CardPolicy;
import app.content2.DavarSharedContent;
import app.content2.HomeLink;
import app.content2.LocalizedTitle;
import app.content2.MatchMode;
import app.content2.SayingTheme;
import app.functions.HashUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SharedContentParser {
    public static DavarSharedContent parse(String raw) throws JSONException {
        JSONObject root = new JSONObject(raw);
        // Only schema version 1 passes; a missing key throws JSONException instead.
        if(root.getInt("schemaVersion") != 1) {
            throw new IllegalArgumentException("Unsupported shared content schema");
        }
        JSONArray linksArray = root.getJSONArray("homeLinks");
        int linkCount = linksArray.length();
        ArrayList homeLinks = new ArrayList<>(linkCount);
        for(int index = 0; index < linkCount; ++index) {
            JSONObject linkObject = linksArray.getJSONObject(index);
            // A link entry that is not an object, or lacks url, throws JSONException here.
            String url = linkObject.getString("url");
            String title = HashUtils.checkAndGetString(url, "getString(...)", linkObject, "title", "getString(...)");
            // englishURL is optional; an absent key stores null, which the link checks below
            // accept.
            String englishUrl = linkObject.has("englishURL") ? linkObject.getString("englishURL") : null;
            T5.n_2 lazyDefault = DavarSharedContent.lazy;
            // Each platform selector is optional while reading; whether a link may omit both, or
            // use "exact" on iOS, is decided by the link checks.
            MatchMode ios = SharedContentParser.parseSelector(linkObject, "ios");
            MatchMode android = SharedContentParser.parseSelector(linkObject, "android");
            homeLinks.add(new HomeLink(url, title, englishUrl, ios, android));
        }
        JSONArray themesArray = root.getJSONArray("jesusSayingThemes");
        int themeCount = themesArray.length();
        ArrayList sayingThemes = new ArrayList<>(themeCount);
        for(int index = 0; index < themeCount; ++index) {
            JSONObject themeObject = themesArray.getJSONObject(index);
            JSONObject titleObject = themeObject.getJSONObject("title");
            String id = themeObject.getString("id");
            i6.j.e(id, "getString(...)");
            String english = titleObject.getString("en");
            String japanese = HashUtils.checkAndGetString(english, "getString(...)", titleObject, "ja", "getString(...)");
            LocalizedTitle localizedTitle = new LocalizedTitle(english, japanese);
            JSONArray termsArray = themeObject.getJSONArray("terms");
            int termCount = termsArray.length();
            ArrayList terms = new ArrayList<>(termCount);
            for(int termIndex = 0; termIndex < termCount; ++termIndex) {
                terms.add(termsArray.getString(termIndex));
            }
            sayingThemes.add(new SayingTheme(id, localizedTitle, terms));
        }
        JSONObject cardsObject = root.getJSONObject("memoryVerseCards");
        // The four card values are read as they are; their positivity is checked only after the
        // whole object is built.
        int otherBranchOpeningCount = cardsObject.getInt("otherBranchOpeningCount");
        int kofuOpeningCount = cardsObject.getInt("kofuOpeningCount");
        int recentCalendarMonths = cardsObject.getInt("recentCalendarMonths");
        boolean includeLatestPerBranch = cardsObject.getBoolean("includeLatestPerBranch");
        CardPolicy cardPolicy = new CardPolicy(otherBranchOpeningCount, kofuOpeningCount, recentCalendarMonths, includeLatestPerBranch);
        int noticeFallbackExpiryDays = root.getInt("noticeFallbackExpiryDays");
        // Built before the checks, but never returned unless every check below passes.
        DavarSharedContent content = new DavarSharedContent(homeLinks, sayingThemes, cardPolicy, noticeFallbackExpiryDays);
        // The saying themes must cover exactly these six ids.
        Set expectedThemeIds = U5.k_2.F(new String[]{"love", "faith", "prayer", "kingdom", "forgiveness", "discipleship"});
        // At least one home link is required.
        if(homeLinks.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Home link URLs must be unique.
        ArrayList urls = new ArrayList<>(U5.o_2.o(homeLinks));
        for(Object item : homeLinks) {
            urls.add(((HomeLink)item).url);
        }
        if(U5.m_2.e0(urls).size() != homeLinks.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each link needs an https URL with a host, a non-empty title, an https englishURL when
        // one is given, and at least one selector. For example ios "exact" fails even alongside an
        // android selector, while no ios and android "exact" passes.
        for(Object item : homeLinks) {
            HomeLink link = (HomeLink)item;
            T5.n_2 lazyDefault = DavarSharedContent.lazy;
            boolean valid = false;
            if(SharedContentParser.isHttpsUrl(link.url) && link.title.length() > 0) {
                String englishUrl = link.englishURL;
                if(englishUrl != null ? SharedContentParser.isHttpsUrl(englishUrl) : true) {
                    MatchMode ios = link.ios;
                    // At least one selector is required; an iOS selector must be normalized.
                    if((ios != null || link.android != null) && (ios == null || ios == MatchMode.NORMALIZED)) {
                        valid = true;
                    }
                }
            }
            if(!valid) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        ArrayList themeIds = new ArrayList<>(U5.o_2.o(sayingThemes));
        for(Object item : sayingThemes) {
            themeIds.add(((SayingTheme)item).id);
        }
        // Besides matching the expected ids, the list must hold exactly six themes.
        if(!(U5.m_2.e0(themeIds).equals(expectedThemeIds) && sayingThemes.size() == expectedThemeIds.size())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for(Object item : sayingThemes) {
            SayingTheme theme = (SayingTheme)item;
            boolean valid = false;
            // A theme needs non-empty English and Japanese titles and at least one term, with
            // every term non-empty; the loop stops at the first empty term.
            if(theme.title.en.length() > 0 && theme.title.ja.length() > 0) {
                ArrayList themeTerms = theme.terms;
                if(!themeTerms.isEmpty()) {
                    boolean allTermsFilled = true;
                    for(Object term : themeTerms) {
                        if(((String)term).length() <= 0) {
                            allTermsFilled = false;
                            break;
                        }
                    }
                    valid = allTermsFilled;
                }
            }
            if(!valid) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        CardPolicy cards = content.memoryVerseCards;
        // Both opening counts must be at least 1; zero or a negative value fails.
        if(!(cards.otherBranchOpeningCount > 0 && cards.kofuOpeningCount > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Likewise recentCalendarMonths and noticeFallbackExpiryDays must both be positive.
        if(!(cards.recentCalendarMonths > 0 && content.noticeFallbackExpiryDays > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return content;
    }

    /**
     * Returns the value held by DavarSharedContent.lazy, cast to DavarSharedContent, rather than
     * parsing anything.
     */
    public static DavarSharedContent getDefault() {
        return (DavarSharedContent)DavarSharedContent.lazy.getValue();
    }

    /**
     * A missing key gives null, so a selector can be left out; a present value is checked against
     * "normalized" and "exact", and one matching neither throws IllegalStateException rather than
     * IllegalArgumentException.
     */
    public static MatchMode parseSelector(JSONObject value, String key) throws JSONException {
        if(!value.has(key)) {
            return null;
        }
        String selector = value.getString(key);
        if(i6.j.b(selector, "normalized")) {
            return MatchMode.NORMALIZED;
        }
        if(!i6.j.b(selector, "exact")) {
            throw new IllegalStateException("Unknown shared link selector");
        }
        return MatchMode.EXACT;
    }

    /**
     * Accepts a string only when it parses as a URI with the https scheme and a non-empty host; a
     * failure inside the try lands in the catch, and a result of type T5.k_2 is returned as false.
     */
    public static boolean isHttpsUrl(String url) {
        Object result;
        try {
            URI uri = new URI(url);
            String host;
            result = i6.j.b(uri.getScheme(), "https") && (host = uri.getHost()) != null && host.length() != 0;
        }
        catch(Throwable e) {
            result = M4.K0_2.a(e);
        }
        return (Boolean)(result instanceof T5.k_2 ? Boolean.FALSE : result);
    }
}
