/*
 * Validates a remote client configuration held as org.json objects and turns it into
 * PublicClientConfiguration and its nested value objects. Malformed input is refused by throwing,
 * mostly IllegalArgumentException with "Failed requirement.". parseAppConfig is the entry point.
 * It checks the top-level schemaVersion, then reads each section through the shared helpers
 * getRequiredString, getIntField, getBooleanField, optionalObject and parseStringMap, which demand
 * exact JSON types instead of letting org.json coerce values. URLs go through isAllowedUrl,
 * parseBiblePackage or inline scheme, host, port and path rules, and the helpers keep no state
 * between calls. getCloudServiceName, normalizeHttpsUrl and parseLinkEntry serve other callers
 * with display names, rebuilt https URLs and link entries.
 */
package app.content2;

import java.net.URI;
import java.net.URISyntaxException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.bible.ui.ResultUtils;
import app.content.HomeConfigParser;
import app.functions.HashUtils;
import app.functions.MembershipValidator;
import hosts.HostList;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Abstract with only static members, so it is never instantiated and only groups the parsing
 * helpers.
 */
public abstract class RemoteConfigParser {
    /**
     * Accepts raw only when q6.j.E(raw) is false, its length in code points is at most i, and no
     * char is an ISO control character. Counting code points means a character outside the Basic
     * Multilingual Plane, stored as two chars, counts once: with i = 160, a string of 160 such
     * characters passes although its length() is 320. A tab or newline anywhere makes it fail.
     */
    public static final boolean isValidText(int i, String raw) {
        if (!q6.j.E(raw) && raw.codePointCount(0, raw.length()) <= i) {
            for (int index = 0; index < raw.length(); index++) {
                if (Character.isISOControl(raw.charAt(index))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Picks a display name for id. The first provider whose id equals id wins if its title yields
     * non-null text for language. Otherwise the built-in name for one of seven known ids is used,
     * and failing that a generic label. Only the exact language "en" selects English for the two
     * language-dependent built-ins and the generic label; any other value, such as "ja" or "EN",
     * gets the Japanese text.
     */
    public static final String getCloudServiceName(String id, String language, List<PublicCloudProvider> providers) {
        final Pair<String, String>[] defaultNames = new Pair[7];
        defaultNames[0] = new Pair("icloud_photos", "iCloud Photos");
        defaultNames[1] = new Pair("icloud_shared_album", language.equals("en") ? "iCloud Shared Album" : "iCloud共有アルバム");
        defaultNames[2] = new Pair("onedrive", "OneDrive");
        defaultNames[3] = new Pair("amazon_photos", "Amazon Photos");
        defaultNames[4] = new Pair("dropbox_transfer", "Dropbox Transfer");
        defaultNames[5] = new Pair("dropbox_folder", language.equals("en") ? "Dropbox shared folders" : "Dropbox共有フォルダ");
        defaultNames[6] = new Pair("instagram_reel", "Instagram Reels");
        Map<String, String> fallbackNames = U5.A_2.b(defaultNames);
        Iterator<PublicCloudProvider> iterator = providers.iterator();
        PublicCloudProvider override = null;
        // Stops at the first match, so with duplicate ids later entries are never consulted;
        // parseAppConfig refuses duplicate ids when it builds the provider list.
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((PublicCloudProvider) candidate).id.equals(id)) {
                override = (PublicCloudProvider) candidate;
                break;
            }
        }
        // A configured provider title takes precedence over the built-in names.
        if (override != null) {
            String configuredTitle = (String) override.title.forLanguage(language);
            // A provider whose title has no text for this language falls through to the built-in
            // name instead of returning null.
            if (configuredTitle != null) return configuredTitle;
        }
        String fallback = fallbackNames.get(id);
        if (fallback == null) return language.equals("en") ? "Supported cloud service" : "対応クラウドサービス";
        return fallback;
    }

    /**
     * Reads the object under key and maps each entry through transform.i(entryKey, value) into a
     * LinkedHashMap, keeping the order in which p6.j.b yields the keys. A missing or JSON-null key
     * returns U5.w_2.k instead. An object with more than maxEntries entries throws before any
     * transform runs, so with maxEntries 100 an object of 101 valid entries still fails.
     * Exceptions from transform propagate to the caller.
     */
    public static final Map parseStringMap(JSONObject json, String key, int maxEntries, h6.e_2 transform) throws JSONException {
        JSONObject entries = optionalObject(json, key);
        if (entries == null) {
            return U5.w_2.k;
        }
        if (entries.length() > maxEntries) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Iterator<String> keyIterator = entries.keys();
        p6.h_2 keys = p6.j.b(keyIterator);
        Map result = new LinkedHashMap<>();

        for (Iterator iterator = ((p6.a_2) keys).iterator(); iterator.hasNext();) {
            String entryKey = (String) iterator.next();
            Object value = entries.get(entryKey);
            result.put(entryKey, transform.i(entryKey, value));
        }
        return result;
    }

    /**
     * Both languages are optional but at least one must be present; a ja of JSON null and a
     * missing en count as absent and then fail. Each present value must pass isAllowedUrl through
     * optionalUrl.
     */
    public static final PublicLocalizedDestination parseLocalizedUrls(JSONObject json) throws JSONException {
        String ja = optionalUrl(json, "ja");
        String en = optionalUrl(json, "en");
        PublicLocalizedDestination destination = new PublicLocalizedDestination(ja, en);
        if (ja == null && en == null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return destination;
    }

    /**
     * Returns null for a missing or JSON-null key. A present non-string value fails in
     * getRequiredString, and a string rejected by isAllowedUrl throws instead of being dropped.
     */
    public static final String optionalUrl(JSONObject json, String key) throws JSONException {
        if (json.has(key) && (!json.isNull(key))) {
            String raw = getRequiredString(json, key);
            if (!isAllowedUrl(raw)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            return raw;
        }
        return null;
    }

    /**
     * Builds a RemoteOfflineAsset and returns it only after every check below succeeds; a failed
     * check throws IllegalArgumentException. The optional databaseUserVersion and edition become
     * null when missing or JSON null. Those nulls matter later: the PDF branch requires both to be
     * null, while the SQLite branch requires both to be set.
     */
    public static final RemoteOfflineAsset parseBiblePackage(JSONObject json) {
        try {
            int schemaVersion = getIntField(json, "schemaVersion");
            String url = getRequiredString(json, "url");
            String version = getRequiredString(json, "version");
            String sha256 = getRequiredString(json, "sha256");
            long byteCount = json.getLong("byteCount");
            // getLong alone would coerce a numeric string or a decimal, so the raw value must also
            // be an Integer or Long. A byteCount given as the string "1024" is rejected here even
            // though getLong returned 1024.
            if ((!(json.opt("byteCount") instanceof Integer)) && (!(json.opt("byteCount") instanceof Long))) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            String mediaType = getRequiredString(json, "mediaType");
            Integer databaseUserVersion = (json.has("databaseUserVersion") && (!json.isNull("databaseUserVersion"))) ? Integer.valueOf(getIntField(json, "databaseUserVersion")) : null;
            String edition = (json.has("edition") && (!json.isNull("edition"))) ? getRequiredString(json, "edition") : null;
            RemoteOfflineAsset remoteOfflineAsset = new RemoteOfflineAsset(schemaVersion, url, version, sha256, byteCount, mediaType, databaseUserVersion, edition);
            // new URI throws URISyntaxException for a malformed url, and the catch at the end
            // passes it on unchanged.
            URI uri = new URI(url);
            if (schemaVersion == 1) {
                byte[] bytes = version.getBytes(Charsets.UTF_8);
                // The version limit counts UTF-8 bytes, so 128 bytes is the ceiling even when
                // HashUtils.matches accepts the pattern of 1 to 128 letters, digits, underscores,
                // dots or hyphens: 100 Japanese letters take 300 bytes and fail. sha256 must be 64
                // lowercase hex digits, and the scheme is tested with q6.q_2.h against https.
                if (bytes.length <= 128 && HashUtils.matches("[\\p{L}\\p{N}_.-]{1,128}", "compile(...)", version) && HashUtils.matches("[a-f0-9]{64}", "compile(...)", sha256) && q6.q_2.h(uri.getScheme(), "https")) {
                    Iterable allowedHosts = (Iterable) U5.k_2.F(new String[]{"cdn.example", "downloads.example", "mirror.example"});
                    String lowerCase = uri.getHost();
                    if (lowerCase != null) {
                        // Lowercasing with Locale.ROOT keeps the host comparison independent of
                        // the device locale.
                        lowerCase = lowerCase.toLowerCase(Locale.ROOT);
                    }
                    // The lowercased host is tested with U5.m_2.t against three fixed names. User
                    // info and a fragment must be absent, and the port must be -1 (no port
                    // written) or 443. byteCount must be positive, so a zero-byte asset is
                    // rejected.
                    if (U5.m_2.t(allowedHosts, lowerCase) && uri.getUserInfo() == null && U5.k_2.b(new Integer[]{-1, 443}).contains(uri.getPort()) && uri.getFragment() == null && (byteCount > 0L)) {
                        if (mediaType.equals("application/pdf")) {
                            // 52428800 bytes is 50 MiB. A PDF carrying either database field is
                            // refused too, so one descriptor cannot mix the two formats.
                            if (byteCount > 52428800L || databaseUserVersion != null || edition != null) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            return remoteOfflineAsset;
                        }
                        // An SQLite package may be up to 536870912 bytes (512 MiB) and must
                        // declare databaseUserVersion 9 and the exact edition string; areEqual
                        // compares a null edition without throwing. Any other mediaType falls to
                        // the throw below.
                        if (mediaType.equals("application/vnd.sqlite3") && byteCount <= 536870912L && databaseUserVersion != null && databaseUserVersion.intValue() == 9 && Intrinsics.areEqual(edition, "davar-bible-v1")) {
                            return remoteOfflineAsset;
                        }
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                }
            }
            // Reached when schemaVersion is not 1 or when any of the version, hash, scheme, host,
            // user info, port, fragment or byteCount checks fails.
            throw new IllegalArgumentException("Failed requirement.".toString());
        } catch (Throwable thrown) {
            // The catch also covers the IllegalArgumentException thrown above, as well as
            // URISyntaxException and JSONException. sneakyThrow passes each one on unchanged, so
            // this method throws checked exceptions without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same shape as parseLocalizedUrls but for text: each language is optional through
     * optionalShortText, and at least one must remain.
     */
    public static final PresentationText parseLocalizedTitle(JSONObject json) throws JSONException {
        String ja = optionalShortText(json, "ja");
        String en = optionalShortText(json, "en");
        PresentationText title = new PresentationText(ja, en);
        if (ja == null && en == null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return title;
    }

    /**
     * A present value must be a string that passes isValidText with a limit of 160 code points, so
     * a title holding a newline throws instead of returning null.
     */
    public static final String optionalShortText(JSONObject json, String key) throws JSONException {
        if (json.has(key) && (!json.isNull(key))) {
            String requiredString = getRequiredString(json, key);
            if (!isValidText(160, requiredString)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            return requiredString;
        }
        return null;
    }

    /**
     * Parses the whole configuration in a fixed order and returns one PublicClientConfiguration.
     * The top-level schemaVersion must be exactly the integer 1. Some sections are parsed outside
     * any try block: the string maps, sources, features, cloudProviders, preferenceDefaults, chat,
     * eventContent and chatDiary. Any failure in them propagates, so one bad value fails the
     * entire parse. autoLogin, missionDiaryIcon, visualAppearance, offlineWebPackages and
     * eventAlbums each sit in their own try block.
     */
    public static final PublicClientConfiguration parseAppConfig(JSONObject config) throws URISyntaxException, JSONException {
        if (getIntField(config, "schemaVersion") != 1) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // homeSections may hold at most as many entries as homeSectionIds has names, 13. linkIcons
        // and linkLocalizations may hold at most 100 each. Each map's values come from a
        // ConfigEntryTransform built with a different number.
        Map homeSections = parseStringMap(config, "homeSections", homeSectionIds.size(), new ConfigEntryTransform(9));
        Map linkIcons = parseStringMap(config, "linkIcons", 100, new ConfigEntryTransform(10));
        Map linkLocalizations = parseStringMap(config, "linkLocalizations", 100, new ConfigEntryTransform(11));
        JSONObject sourcesJson = optionalObject(config, "sources");
        PublicMediaSources mediaSources;
        if (sourcesJson != null) {
            String liveStreamUrl;
            // liveStreamURL is optional, but when present it must pass isAllowedUrl; an explicit
            // JSON null counts as missing.
            if (sourcesJson.has("liveStreamURL") && !sourcesJson.isNull("liveStreamURL")) {
                liveStreamUrl = getRequiredString(sourcesJson, "liveStreamURL");
                if (!isAllowedUrl(liveStreamUrl)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            } else {
                liveStreamUrl = null;
            }
            // youtubeChannels accepts at most two entries.
            Map youtubeChannels = parseStringMap(sourcesJson, "youtubeChannels", 2, new app.state.LambdaDispatcher(12));
            mediaSources = new PublicMediaSources(liveStreamUrl, youtubeChannels);
        } else {
            mediaSources = null;
        }
        // features accepts at most one entry.
        Map features = parseStringMap(config, "features", 1, new ConfigEntryTransform(13));
        // getJSONArray throws JSONException when cloudProviders holds anything but an array, which
        // fails the whole parse.
        JSONArray providersJson = (config.has("cloudProviders") && !config.isNull("cloudProviders")) ? config.getJSONArray("cloudProviders") : null;
        List cloudProviders;
        if (providersJson != null) {
            // More than 32 providers is rejected before any entry is read.
            if (providersJson.length() > 32) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            int length = providersJson.length();
            ArrayList<PublicCloudProvider> parsedProviders = new ArrayList<>(length);
            cloudProviders = parsedProviders;
            // Each provider needs a string id and a title object that parseLocalizedTitle accepts.
            // Title problems throw before the id format is checked.
            for (int i2 = 0; i2 < length; i2++) {
                JSONObject providerJson = providersJson.getJSONObject(i2);
                String providerId = getRequiredString(providerJson, "id");
                JSONObject titleJson = providerJson.getJSONObject("title");
                PresentationText title = parseLocalizedTitle(titleJson);
                PublicCloudProvider provider = new PublicCloudProvider(title, providerId);
                // The pattern requires a lowercase letter followed by up to 63 lowercase letters,
                // digits or underscores, so 1 to 64 characters: "photo_share" passes, while
                // "Photo" and "2share" fail.
                if (!HashUtils.matches("[a-z][a-z0-9_]{0,63}", "compile(...)", providerId)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                parsedProviders.add(provider);
            }
            int idCount = U5.o_2.o(cloudProviders);
            ArrayList<String> providerIds = new ArrayList<>(idCount);
            for (PublicCloudProvider provider : parsedProviders) {
                providerIds.add(provider.id);
            }
            // Provider ids must be unique.
            if (U5.m_2.u(providerIds).size() != parsedProviders.size()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } else {
            cloudProviders = U5.v_2.k;
        }
        JSONObject preferencesJson = optionalObject(config, "preferenceDefaults");
        PublicPreferenceDefaults publicPreferenceDefaults;
        if (preferencesJson != null) {
            // The keys are collected into a set, with separate branches for zero and one key. The
            // set must then equal the four required names: an extra key, a missing key or an empty
            // object fails, while key order does not matter.
            Iterator keyIterator = ((p6.a_2) p6.j.b(preferencesJson.keys())).iterator();
            Set keySet;
            if (!keyIterator.hasNext()) {
                keySet = U5.x_2.k;
            } else {
                Object firstKey = keyIterator.next();
                if (!keyIterator.hasNext()) {
                    keySet = U5.D_2.f(firstKey);
                } else {
                    Set<Object> collectedKeys = new LinkedHashSet<>();
                    collectedKeys.add(firstKey);
                    while (keyIterator.hasNext()) {
                        collectedKeys.add(keyIterator.next());
                    }
                    keySet = collectedKeys;
                }
            }
            if (!keySet.equals(U5.k_2.F(new String[]{
                    "schemaVersion",
                    "continuousProfileSync",
                    "administratorAnnouncements",
                    "dailySiteUpdates"}))) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // This nested schemaVersion is checked apart from the top-level one and must also be
            // the integer 1.
            if (getIntField(preferencesJson, "schemaVersion") != 1) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // Must be a boolean, though its value is not kept.
            getBooleanField(preferencesJson, "continuousProfileSync");
            // Only these two flags reach PublicPreferenceDefaults. Each must be a JSON boolean, so
            // "true" written as a string fails the whole parse.
            boolean administratorAnnouncements = getBooleanField(preferencesJson, "administratorAnnouncements");
            boolean dailySiteUpdates = getBooleanField(preferencesJson, "dailySiteUpdates");
            publicPreferenceDefaults = new PublicPreferenceDefaults(administratorAnnouncements, dailySiteUpdates);
        } else {
            publicPreferenceDefaults = null;
        }
        // A malformed optional section is dropped instead of failing the whole configuration.
        Object autoLoginResult;
        try {
            JSONObject autoLoginJson = optionalObject(config, "autoLogin");
            if (autoLoginJson != null) {
                boolean enabled = getBooleanField(autoLoginJson, "enabled");
                String until = getRequiredString(autoLoginJson, "until");
                String from;
                if (autoLoginJson.has("from") && !autoLoginJson.isNull("from")) {
                    from = getRequiredString(autoLoginJson, "from");
                } else {
                    from = null;
                }
                autoLoginResult = new AutoLoginWindow(until, from, enabled);
                // until, and from when given, go through Instant.parse, which throws
                // DateTimeParseException for text that is not an ISO-8601 instant, for example one
                // lacking the trailing zone. The AutoLoginWindow is built before these checks but
                // is kept only if they pass, because the catch overwrites autoLoginResult.
                if (Instant.parse(until) == null) throw new IllegalArgumentException("Failed requirement.".toString());
                if (from != null) Instant.parse(from);
            } else {
                autoLoginResult = null;
            }
        } catch (Throwable e) {
            // Whatever is caught, including a JSONException from a non-object autoLogin value,
            // goes to ResultUtils.createFailure. The next line keeps autoLoginResult only when it
            // is not a T5.k_2.
            autoLoginResult = ResultUtils.createFailure(e);
        }
        AutoLoginWindow autoLoginWindow = (AutoLoginWindow) (autoLoginResult instanceof T5.k_2 ? null : autoLoginResult);
        JSONObject chatJson = optionalObject(config, "chat");

        ChatConfiguration chatConfiguration;
        if (chatJson != null) {
            Object translations = CatalogUtils.translations;
            // Each limit goes through CatalogUtils.optIntegerInRange with an n6.d_2 built from the
            // numbers 1, 2000 and 1 for maxMessageLength, 0, 6 and 1 for historyLimit, and 30, 180
            // and 1 for timeoutSeconds. The Integer it returns is stored unchanged in
            // ChatConfiguration.
            Integer maxMessageLength = CatalogUtils.optIntegerInRange(chatJson, "maxMessageLength", new n6.d_2(1, 2000, 1));
            Integer historyLimit = CatalogUtils.optIntegerInRange(chatJson, "historyLimit", new n6.d_2(0, 6, 1));
            Integer timeoutSeconds = CatalogUtils.optIntegerInRange(chatJson, "timeoutSeconds", new n6.d_2(30, 180, 1));
            chatConfiguration = new ChatConfiguration(maxMessageLength, historyLimit, timeoutSeconds);
        } else {
            chatConfiguration = null;
        }

        JSONObject eventContentJson = optionalObject(config, "eventContent");

        EventContentConfiguration eventContentConfiguration;
        if (eventContentJson != null) {
            // documents allows at most three entries. pages and albumTags are capped at the size
            // of their allowed key sets, six and two, and each uses a MembershipValidator over
            // that set.
            Map documents = parseStringMap(eventContentJson, "documents", 3, new ConfigEntryTransform(14));
            Set pageKeys = U5.k_2.F(new String[]{"communion", "sbsTheme", "sbsLocations", "jbsInformation", "jbsVenue", "receiveJesus"});
            Map pages = parseStringMap(eventContentJson, "pages", pageKeys.size(), new MembershipValidator(4, pageKeys));
            Set albumTagKeys = U5.k_2.F(new String[]{"jbsAlbum", "sbsAlbum"});
            Map albumTags = parseStringMap(eventContentJson, "albumTags", albumTagKeys.size(), new MembershipValidator(4, albumTagKeys));
            JSONObject biblePackageJson = optionalObject(eventContentJson, "biblePackage");

            RemoteOfflineAsset remoteOfflineAsset = null;
            if (biblePackageJson != null) {
                // parseBiblePackage accepts PDFs too, but event content takes only the SQLite
                // form, so a PDF descriptor that is otherwise valid still fails here.
                remoteOfflineAsset = parseBiblePackage(biblePackageJson);
                if (!remoteOfflineAsset.mediaType.equals("application/vnd.sqlite3")) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }

            eventContentConfiguration = new EventContentConfiguration(pages, documents, albumTags, remoteOfflineAsset);
        } else {
            eventContentConfiguration = null;
        }
        JSONObject chatDiaryJson = optionalObject(config, "chatDiary");
        ChatDiaryConfiguration chatDiary;
        if (chatDiaryJson == null) {
            chatDiary = null;
        } else {
            // chatDiary has its own schemaVersion, which must be the integer 1. Its title object
            // is required and must hold both languages as strings, unlike the optional pair
            // parseLocalizedTitle accepts.
            if (getIntField(chatDiaryJson, "schemaVersion") != 1) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            JSONObject chatTitle = chatDiaryJson.getJSONObject("title");
            String titleJa = getRequiredString(chatTitle, "ja");
            String titleEn = getRequiredString(chatTitle, "en");
            // Each title must pass isValidText with a limit of 80, be unchanged by q6.j.Z, and
            // take at most 320 UTF-8 bytes. Only the continue skips the throw, so failing any one
            // check rejects the configuration.
            for (String titleText : (List<String>) U5.k_2.b(new String[]{titleJa, titleEn})) {
                if (isValidText(80, titleText)) {
                    CharSequence trimmed = q6.j.Z(titleText);
                    if (titleText.equals(trimmed.toString())) {
                        byte[] bytes = titleText.getBytes(Charsets.UTF_8);
                        if (bytes.length <= 320) continue;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // The chat URL is checked step by step. It may take at most 2048 UTF-8 bytes and must
            // pass the q6.j.s check with a backslash. It may contain no ISO control characters,
            // must pass the scheme test against https, and may have no user info. The port must be
            // -1 or 443, with neither query nor fragment. new URI has already thrown on syntax
            // errors before these checks run.
            String chatUrl = getRequiredString(chatDiaryJson, "url");
            URI chatUri = new URI(chatUrl);
            byte[] chatUtf8 = chatUrl.getBytes(Charsets.UTF_8);
            if (chatUtf8.length > 2048) throw new IllegalArgumentException("Failed requirement.".toString());
            if (q6.j.s(chatUrl, '\\')) throw new IllegalArgumentException("Failed requirement.".toString());
            for (int ci = 0; ci < chatUrl.length(); ci++) {
                char code = chatUrl.charAt(ci);
                if (Character.isISOControl(code)) throw new IllegalArgumentException("Failed requirement.".toString());
            }
            if (!q6.q_2.h(chatUri.getScheme(), "https")) throw new IllegalArgumentException("Failed requirement.".toString());
            if (chatUri.getUserInfo() != null) throw new IllegalArgumentException("Failed requirement.".toString());
            if (!U5.k_2.b(new Integer[]{-1, 443}).contains(chatUri.getPort())) throw new IllegalArgumentException("Failed requirement.".toString());
            if (chatUri.getQuery() != null) throw new IllegalArgumentException("Failed requirement.".toString());
            if (chatUri.getFragment() != null) throw new IllegalArgumentException("Failed requirement.".toString());
            // The lowercased host is tested with U5.m_2.t against two fixed names.
            Iterable chatHosts = (Iterable) U5.k_2.F(new String[]{"moltbook.com", "www.moltbook.com"});
            String chatHost = chatUri.getHost();
            if (chatHost != null) {
                chatHost = chatHost.toLowerCase(Locale.ROOT);
            }
            if (!U5.m_2.t(chatHosts, chatHost)) throw new IllegalArgumentException("Failed requirement.".toString());
            String chatRawPath = chatUri.getRawPath();
            Pattern chatPathPattern = Pattern.compile("/u/[A-Za-z0-9_-]{1,80}");
            // matches() needs the whole raw path to fit /u/ followed by 1 to 80 letters, digits,
            // underscores or hyphens: /u/abc_1 passes, while /u/abc/ and /u/ fail.
            boolean chatMatchesPath = chatPathPattern.matcher(chatRawPath).matches();
            if (!chatMatchesPath) throw new IllegalArgumentException("Failed requirement.".toString());
            JSONObject chatIconJson = optionalObject(chatDiaryJson, "icon");
            IconDescriptor chatIcon;
            // The icon is optional. When present it needs schemaVersion 1, a string url and
            // sha256, and an integer byteCount, all read before IconDescriptor is built and then
            // validated through it.
            if (chatIconJson != null) {
                if (getIntField(chatIconJson, "schemaVersion") != 1) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                String iconUrl = getRequiredString(chatIconJson, "url");
                String chatIconSha256 = getRequiredString(chatIconJson, "sha256");
                int chatIconByteCount = getIntField(chatIconJson, "byteCount");
                chatIcon = new IconDescriptor(chatIconByteCount, iconUrl, chatIconSha256);
                URI uri = new URI(iconUrl);
                byte[] iconUrlBytes = iconUrl.getBytes(Charsets.UTF_8);
                if (iconUrlBytes.length > 2048) throw new IllegalArgumentException("Failed requirement.".toString());
                if (q6.j.s(iconUrl, '\\')) throw new IllegalArgumentException("Failed requirement.".toString());
                for (int ii = 0; ii < iconUrl.length(); ii++) {
                    char iconChar = iconUrl.charAt(ii);
                    if (Character.isISOControl(iconChar)) throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // The hash must be exactly 64 lowercase hex digits, so an uppercase digest fails.
                Pattern sha256Pattern = Pattern.compile("[a-f0-9]{64}");
                String iconSha256 = chatIcon.sha256;
                if (!sha256Pattern.matcher(iconSha256).matches()) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                int iconByteCount = chatIcon.byteCount;
                // byteCount must lie between 1 and 2097152 inclusive, that is up to 2 MiB; 0 and
                // 2097153 both fail.
                if (!(1 <= iconByteCount && iconByteCount < 2097153)) throw new IllegalArgumentException("Failed requirement.".toString());
                if (!q6.q_2.h(uri.getScheme(), "https")) throw new IllegalArgumentException("Failed requirement.".toString());
                // Unlike the chat URL, the icon must sit on the same three fixed hosts as
                // parseBiblePackage, compared after lowercasing with Locale.ROOT.
                Iterable chatIconHosts = (Iterable) U5.k_2.F(new String[]{"cdn.example", "downloads.example", "mirror.example"});
                String chatIconHost = uri.getHost();
                if (chatIconHost != null) {
                    chatIconHost = chatIconHost.toLowerCase(Locale.ROOT);
                }
                if (!U5.m_2.t(chatIconHosts, chatIconHost)) throw new IllegalArgumentException("Failed requirement.".toString());
                else if (uri.getUserInfo() != null) throw new IllegalArgumentException("Failed requirement.".toString());
                if (!U5.k_2.b(new Integer[]{-1, 443}).contains(uri.getPort())) throw new IllegalArgumentException("Failed requirement.".toString());
                if (uri.getQuery() != null) throw new IllegalArgumentException("Failed requirement.".toString());
                if (uri.getFragment() != null) throw new IllegalArgumentException("Failed requirement.".toString());
                // getRawPath is the still-encoded path and getPath the decoded one. The q6.j.s
                // test on the raw path runs before the decoded path is split on '/'.
                String iconRawPath = uri.getRawPath();
                if (q6.j.s(iconRawPath, '%')) throw new IllegalArgumentException("Failed requirement.".toString());
                String iconPath = uri.getPath();
                // No "." or ".." path segments are allowed.
                List iconSegments = q6.j.Q(iconPath, new char[]{'/'}, 6);
                for (String segment : (List<String>) iconSegments) {
                    if (Intrinsics.areEqual(segment, ".") || Intrinsics.areEqual(segment, "..")) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                }
                // Ties the file name to the declared hash. For a sha256 h, the suffix passed to
                // q6.q_2.g with the decoded path is a fixed prefix, then h, then ".png". An icon
                // whose declared hash differs from its file name therefore fails.
                String iconSuffix = "/davar-ai-diary-" + iconSha256 + ".png";
                if (!q6.q_2.g(uri.getPath(), iconSuffix, false)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            } else {
                chatIcon = null;
            }
            // enabled is read last, so a chatDiary without a boolean enabled fails only after
            // every URL and icon check has passed.
            boolean chatEnabledField = getBooleanField(chatDiaryJson, "enabled");
            LocalizedText chatTitleText = new LocalizedText(titleJa, titleEn);
            chatDiary = new ChatDiaryConfiguration(chatEnabledField, chatTitleText, chatUrl, chatIcon);
        }
        Object missionIconResult;
        try {
            JSONObject missionIconJson = optionalObject(config, "missionDiaryIcon");
            if (missionIconJson != null) {
                // A missionDiaryIcon whose validUrl() is null becomes null, as does any failure
                // inside the try.
                String iconJsonUrl = getRequiredString(missionIconJson, "url");
                PublicAppearanceImage missionIcon = new PublicAppearanceImage(iconJsonUrl);
                missionIconResult = missionIcon;
                if (missionIcon.validUrl() == null) {
                    missionIconResult = null;
                }
            } else {
                missionIconResult = null;
            }
        } catch (Throwable e) {
            missionIconResult = ResultUtils.createFailure(e);
        }
        PublicAppearanceImage publicAppearanceImage = (PublicAppearanceImage) (missionIconResult instanceof T5.k_2 ? null : missionIconResult);
        Object appearanceResult;
        try {
            JSONObject appearanceJson = optionalObject(config, "visualAppearance");
            // visualAppearance goes to HomeConfigParser.parseHomeConfig, and offlineWebPackages
            // and eventAlbums below go to OfflinePackageJson. Each has its own try block, so a
            // failure in one leaves the others intact.
            appearanceResult = appearanceJson == null ? null : HomeConfigParser.parseHomeConfig(appearanceJson);
        } catch (Throwable e) {
            appearanceResult = ResultUtils.createFailure(e);
        }

        PublicVisualAppearance publicVisualAppearance = (PublicVisualAppearance) (appearanceResult instanceof T5.k_2 ? null : appearanceResult);
        Object offlineResult;
        try {
            JSONObject offlineJson = optionalObject(config, "offlineWebPackages");
            offlineResult = offlineJson == null ? null : OfflinePackageJson.parseConfiguration(offlineJson);
        } catch (Throwable e) {
            offlineResult = ResultUtils.createFailure(e);
        }

        OfflineWebPackageConfiguration offlineWebPackage = (OfflineWebPackageConfiguration) (offlineResult instanceof T5.k_2 ? null : offlineResult);
        Object eventAlbumsResult;
        try {
            JSONObject eventAlbumsJson = optionalObject(config, "eventAlbums");
            eventAlbumsResult = eventAlbumsJson == null ? null : OfflinePackageJson.parsePageMap(eventAlbumsJson);
        } catch (Throwable e) {
            eventAlbumsResult = ResultUtils.createFailure(e);
        }

        EventAlbumConfiguration eventAlbumConfig = (EventAlbumConfiguration) (eventAlbumsResult instanceof T5.k_2 ? null : eventAlbumsResult);
        // The argument order differs from the parsing order, so a new section has to follow
        // PublicClientConfiguration's parameter list, not the sequence above.
        return new PublicClientConfiguration(homeSections, linkIcons, linkLocalizations, mediaSources, chatConfiguration, features, cloudProviders, eventContentConfiguration, chatDiary, publicAppearanceImage, publicPreferenceDefaults, autoLoginWindow, publicVisualAppearance, offlineWebPackage, eventAlbumConfig);
    }

    /**
     * Reads an optional title, which must satisfy parseLocalizedTitle when present, and an
     * optional icon name that must be one of the 19 names in iconNames. With both missing, the
     * result holds two nulls.
     */
    public static final HomeSectionPresentation parseLinkEntry(JSONObject json) throws JSONException {
        JSONObject titleJson;
        PresentationText title = null;
        String iconName = null;

        titleJson = optionalObject(json, "title");
        title = titleJson != null ? parseLocalizedTitle(titleJson) : null;

        if (json.has("icon") && !json.isNull("icon")) {
            iconName = getRequiredString(json, "icon");
            if (!iconNames.contains(iconName)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        return new HomeSectionPresentation(title, iconName);
    }

    /**
     * Requires a real JSON boolean. Any value opt returns that is not a Boolean throws
     * IllegalArgumentException, including the string "true" that getBoolean alone would accept.
     */
    public static final boolean getBooleanField(JSONObject json, String key) throws JSONException {
        if (!(json.opt(key) instanceof Boolean)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return json.getBoolean(key);
    }

    /**
     * Requires a value stored as Integer. The string "5" is rejected even though getInt would
     * coerce it, and so is a number too large for an int, which org.json does not store as
     * Integer.
     */
    public static final int getIntField(JSONObject json, String key) throws JSONException {
        if (!(json.opt(key) instanceof Integer)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return json.getInt(key);
    }

    public static final String normalizeHttpsUrl(String raw) {
        Object result;
        try {
            URI uri = new URI(raw);
            byte[] bytes = raw.getBytes(Charsets.UTF_8);
            if (bytes.length <= 2048 && !q6.j.s(raw, '\\')) {
                boolean requirementMet = true;
                for (int i = 0; i < raw.length(); i++) {
                    if (Character.isISOControl(raw.charAt(i))) {
                        requirementMet = false;
                        break;
                    }
                }
                if (requirementMet && q6.q_2.h(uri.getScheme(), "https") && uri.getUserInfo() == null
                        && U5.k_2.b(new Integer[]{-1, 443}).contains(uri.getPort())) {
                    String host = uri.getHost();
                    if (host != null && !q6.j.E(host)) {
                        String lowerHost = host.toLowerCase(Locale.ROOT);
                        String port = uri.getPort() == -1 ? "" : ":" + uri.getPort();
                        String safePath = uri.getRawPath();
                        if (safePath == null) {
                            safePath = "";
                        }
                        String queryString = uri.getRawQuery();
                        String queryPart = "";
                        if (queryString != null) {
                            String nonNullQuery = "?" + queryString;
                            if (nonNullQuery != null) {
                                queryPart = nonNullQuery;
                            }
                        }
                        return "https://" + lowerHost + port + safePath + queryPart;
                    }
                }
            }
            // Reached by any failed check. This exception and a URISyntaxException from new URI
            // both go to ResultUtils.createFailure, and a T5.k_2 result maps to null instead of a
            // string.
            throw new IllegalArgumentException("Failed requirement.".toString());
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        return (String) (result instanceof T5.k_2 ? null : result);
    }

    /**
     * Treats a missing key and an explicit JSON null alike by returning null. A present value that
     * is not an object makes getJSONObject throw JSONException instead.
     */
    public static final JSONObject optionalObject(JSONObject json, String key) throws JSONException {
        if (json.has(key) && !json.isNull(key)) {
            return json.getJSONObject(key);
        }
        return null;
    }

    /**
     * A missing key or JSON null fails the instanceof test, because opt returns null or
     * JSONObject.NULL and neither is a String. Numbers and booleans are rejected too, not turned
     * into text.
     */
    public static final String getRequiredString(JSONObject json, String key) throws JSONException {
        if (!(json.opt(key) instanceof String)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        String string = json.getString(key);
        return string;
    }

    /**
     * Answers true only for a parseable URL with a host, at most 2048 chars, a passing scheme test
     * against https, no user info, port -1 or 443, and a lowercased host accepted by
     * HostList.isAllowedHost. The limit counts UTF-16 units, not the UTF-8 bytes counted
     * elsewhere. A missing host gives false. A URISyntaxException goes to
     * ResultUtils.createFailure, and a T5.k_2 result maps to Boolean.FALSE.
     */
    public static final boolean isAllowedUrl(String url) {
        Object result;
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            boolean allowed = false;
            if (host != null) {
                String lowerHost = host.toLowerCase(Locale.ROOT);
                if (url.length() <= 2048 && q6.q_2.h(uri.getScheme(), "https") && uri.getUserInfo() == null
                        && U5.k_2.b(new Integer[]{-1, 443}).contains(uri.getPort()) && HostList.isAllowedHost(lowerHost)) {
                    allowed = true;
                }
            }
            result = allowed;
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        return (Boolean) (result instanceof T5.k_2 ? Boolean.FALSE : result);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes this cast at run time, so the original throwable is thrown as it
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...) so
        // the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * The 19 icon names parseLinkEntry accepts.
     */
    public static final Set<String> iconNames = U5.k_2.F(new String[]{"announcement", "bed", "book", "calendar", "church", "cross", "document", "heart", "info", "link", "map", "people", "photo", "send", "store", "stream", "tent", "video", "youtube"});
    /**
     * The 13 section ids; parseAppConfig uses the size of this set as the cap on homeSections
     * entries.
     */
    public static final Set<String> homeSectionIds = U5.k_2.F(new String[]{"bulletin", "latestVideo", "events", "upcomingEvents", "newsletters", "memoryVerseCards", "jpBlog", "childrenUpdates", "branchUpdates", "announcements", "socialUpdates", "storeUpdates", "links"});

    // The names other parsers call.
    public static final JSONObject getOptionalObject(JSONObject json, String key) throws JSONException {
        return optionalObject(json, key);
    }

    /**
     * Behaves exactly like getOptionalObject; both only delegate to optionalObject.
     */
    public static final JSONObject optJsonObject(JSONObject json, String key) throws JSONException {
        return optionalObject(json, key);
    }
}
