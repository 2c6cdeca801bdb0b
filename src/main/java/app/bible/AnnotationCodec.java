package app.bible;

import java.util.Locale;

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
}
