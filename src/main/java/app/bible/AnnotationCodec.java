package app.bible;

import java.util.Locale;

import app.content.BookProjectionParser;
import org.json.JSONException;
import org.json.JSONObject;

/** Key lookups and strict JSON readers shared by the Bible and publication codecs. */
public final class AnnotationCodec {
    public AnnotationCodec() {
    }

    /** A JSON integer (not a string, not a fraction) that fits an int. */
    public static int getIntStrict(JSONObject json, String key) throws JSONException {
        Object value = json.get(key);
        if (!(value instanceof Integer) && !(value instanceof Long)) {
            throw new JSONException(key + " is not an integer");
        }
        long l = ((Number) value).longValue();
        if (l < Integer.MIN_VALUE || l > Integer.MAX_VALUE) {
            throw new JSONException(key + " is out of range");
        }
        return (int) l;
    }

    /** A string value, or null when the key is absent or JSON null. */
    public static String optNullableString(JSONObject json, String key) throws JSONException {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.getString(key);
    }

    /** The Bible edition stored under key ("ja", "en", "he", "el", "web", "freedom"), or null. */
    public static BibleVariant findLayoutByKey(String key) {
        return BibleVariant.match(key);
    }

    /** Like findLayoutByKey, falling back to JAPANESE for an unknown key. */
    public static BibleVariant layoutForKey(String key) {
        BibleVariant v = findLayoutByKey(key);
        return v != null ? v : BibleVariant.JAPANESE;
    }

    /** The commentary resource stored under key, or null. */
    public static BibleResource findTypeByKey(String key) {
        for (BibleResource r : BibleResource.values()) {
            if (r.key.equals(key)) {
                return r;
            }
        }
        return null;
    }

    /** Like findTypeByKey, falling back to MHC. */
    public static BibleResource typeForKey(String key) {
        BibleResource r = findTypeByKey(key);
        return r != null ? r : BibleResource.MHC;
    }

    /**
     * Drops whitespace and zero-width characters (line breaks of the printed page, joiners) and
     * keeps, for every kept UTF-16 unit, its index in the original text.
     */
    public static NormalizedText normalizeWithIndex(String text) {
        StringBuilder out = new StringBuilder(text.length());
        int[] positions = new int[text.length()];
        int n = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c) || c == '\u3000' || c == '\u200b' || c == '\u200c' || c == '\u200d' || c == '\ufeff') {
                continue;
            }
            out.append(c);
            positions[n++] = i;
        }
        return new NormalizedText(out.toString(), java.util.Arrays.copyOf(positions, n));
    }

    /** The join style written as "none", "line" or "paragraph", or null. */
    public static EmptyResult findJoinByKey(String key) {
        if (key == null) {
            return null;
        }
        for (EmptyResult e : EmptyResult.values()) {
            if (e.name().toLowerCase(Locale.ROOT).equals(key)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Reads one catalog entry of /app/publications (or of the cached catalog): id, kind ("book",
     * "bible", "commentary"), title and author as {"ja","en"}, revision, and the optional
     * licenseExpiresAt, isActivated, purchaseURL, rubyRevision, contentLanguage,
     * readerPresentation and bookProjection. A descriptor that fails isValid() is rejected.
     */
    public static LicensedPublicationDescriptor parseDescriptor(JSONObject json) throws JSONException {
        BookKind kind = enumForKey(BookKind.values(), json.getString("kind"));
        if (kind == null) {
            throw new IllegalArgumentException("Unsupported publication kind");
        }
        JSONObject title = json.getJSONObject("title");
        JSONObject author = json.getJSONObject("author");
        LicensedReaderPresentation presentation = null;
        JSONObject presentationJson = json.optJSONObject("readerPresentation");
        if (presentationJson != null) {
            ReaderMode mode = enumForKey(ReaderMode.values(), presentationJson.getString("mode"));
            DocumentKind typography = enumForKey(DocumentKind.values(), presentationJson.getString("typography"));
            if (mode == null || typography == null) {
                throw new IllegalArgumentException("Unsupported reader presentation");
            }
            presentation = new LicensedReaderPresentation(getIntStrict(presentationJson, "schemaVersion"), mode, typography);
        }
        JSONObject projectionJson = json.optJSONObject("bookProjection");
        LicensedPublicationDescriptor descriptor = new LicensedPublicationDescriptor(
                json.getString("id"),
                kind,
                new RemoteLocalizedText(title.getString("ja"), title.getString("en")),
                new RemoteLocalizedText(author.getString("ja"), author.getString("en")),
                json.getString("revision"),
                optNullableString(json, "licenseExpiresAt"),
                json.optBoolean("isActivated", false),
                optNullableString(json, "purchaseURL"),
                optNullableString(json, "rubyRevision"),
                optNullableString(json, "contentLanguage"),
                presentation,
                projectionJson != null ? BookProjectionParser.parseBookProjection(projectionJson) : null);
        if (!descriptor.isValid()) {
            throw new IllegalArgumentException("Invalid publication descriptor");
        }
        return descriptor;
    }

    /** The inverse of parseDescriptor; absent optional values are left out. */
    public static JSONObject descriptorToJson(LicensedPublicationDescriptor descriptor) throws JSONException {
        JSONObject json = new JSONObject()
                .put("id", descriptor.id)
                .put("kind", keyOf(descriptor.kind))
                .put("title", new JSONObject().put("ja", descriptor.title.japanese).put("en", descriptor.title.english))
                .put("author", new JSONObject().put("ja", descriptor.author.japanese).put("en", descriptor.author.english))
                .put("revision", descriptor.revision)
                .put("isActivated", descriptor.isActivated);
        json.putOpt("licenseExpiresAt", descriptor.licenseExpiresAt);
        json.putOpt("purchaseURL", descriptor.purchaseURL);
        json.putOpt("rubyRevision", descriptor.rubyRevision);
        json.putOpt("contentLanguage", descriptor.contentLanguage);
        LicensedReaderPresentation presentation = descriptor.readerPresentation;
        if (presentation != null) {
            json.put("readerPresentation", new JSONObject()
                    .put("schemaVersion", presentation.schemaVersion)
                    .put("mode", keyOf(presentation.mode))
                    .put("typography", keyOf(presentation.typography)));
        }
        BookProjection projection = descriptor.bookProjection;
        if (projection != null) {
            JSONObject projectionJson = new JSONObject().put("schemaVersion", 1).put("kind", projection.kind.kind)
                    .put("legacyRevision", projection.legacyRevision);
            projectionJson.putOpt("namespace", projection.namespace);
            json.put("bookProjection", projectionJson);
        }
        return json;
    }

    /** Matches a JSON key such as "book" or "continuousOnly" against enum names, case and underscores ignored. */
    private static <E extends Enum<E>> E enumForKey(E[] values, String key) {
        for (E value : values) {
            if (value.name().replace("_", "").equalsIgnoreCase(key.replace("_", ""))) {
                return value;
            }
        }
        return null;
    }

    /** lowerCamel key of an enum constant: BOOK -> "book", CONTINUOUS_ONLY -> "continuousOnly". */
    private static String keyOf(Enum<?> value) {
        String[] parts = value.name().toLowerCase(Locale.ROOT).split("_");
        StringBuilder key = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            if (!parts[i].isEmpty()) {
                key.append(Character.toUpperCase(parts[i].charAt(0))).append(parts[i].substring(1));
            }
        }
        return key.toString();
    }
}
