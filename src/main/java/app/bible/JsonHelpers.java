/*
 * Validating readers for org.json objects: every failed check throws
 * IllegalArgumentException("Failed requirement.") instead of coercing a value. requireString and
 * requireInt build on getString and getInt and add the text rules or a non-negative bound.
 * mapArray checks an array's length before it maps each element, and parseArray delegates to it.
 */
package app.bible;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Strict readers for the narration and publication JSON documents. */
public final class JsonHelpers {
    /** Lowercase ids such as "chapter-01". */
    public static final q6.h_2 idPattern = new q6.h_2("[a-z0-9][a-z0-9-]{0,63}");
    public static final q6.h_2 keyPattern = new q6.h_2("[a-z0-9][a-z0-9_.-]{0,127}");
    /**
     * Exactly 64 lowercase hex digits, the length of a hex SHA-256 digest.
     */
    public static final q6.h_2 hashPattern = new q6.h_2("[0-9a-f]{64}");

    private JsonHelpers() {
    }

    /** A present, non-null string value; anything else fails. */
    public static String getString(JSONObject json, String key) throws JSONException {
        // opt gives null for a missing key and JSONObject.NULL for a JSON null, and both fail the
        // instanceof check.
        Object value = json.opt(key);
        if (!(value instanceof String)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return (String) value;
    }

    /** A JSON integer (no fraction) that fits an int. */
    public static int getInt(JSONObject json, String key) throws JSONException {
        Object value = json.opt(key);
        // Doubles fail even when whole: 3.0 is read as a Double, so fractions are never silently
        // truncated.
        if (!(value instanceof Integer) && !(value instanceof Long)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long l = ((Number) value).longValue();
        // A long outside int range, such as 3000000000, fails here instead of wrapping.
        if (l < Integer.MIN_VALUE || l > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return (int) l;
    }

    public static String requireString(JSONObject json, String key) throws JSONException {
        String s = getString(json, key);
        if (!isValidText(s)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return s;
    }

    public static int requireInt(JSONObject json, String key) throws JSONException {
        int i = getInt(json, key);
        // Zero passes, and only negative values fail.
        if (i < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return i;
    }

    /** Non-blank, at most 4096 characters, well-formed UTF-16, no control characters but tab/newline. */
    public static boolean isValidText(String text) {
        // trim removes every character up to U+0020, so whitespace-only text fails; the 4096 limit
        // counts UTF-16 units, not code points.
        if (text == null || text.trim().isEmpty() || text.length() > 4096) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isHighSurrogate(c)) {
                if (i + 1 >= text.length() || !Character.isLowSurrogate(text.charAt(i + 1))) {
                    return false;
                }
                // Skips the low half of a valid surrogate pair.
                i++;
            } else if (Character.isLowSurrogate(c)) {
                return false;
            } else if (c < 0x20 && c != '\n' && c != '\t') {
                return false;
            }
        }
        return true;
    }

    /** Maps every element (a JSON object) with mapper; the count must lie in sizeRange. */
    public static ArrayList mapArray(JSONArray array, n6.d_2 sizeRange, kotlin.jvm.functions.Function1 mapper) throws JSONException {
        int n = array.length();
        // The count is checked before any element is mapped, so an array of the wrong size fails
        // without calling mapper.
        if (!sizeRange.j(n)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList out = new ArrayList(n);
        for (int i = 0; i < n; i++) {
            // getJSONObject throws JSONException when an element is not an object.
            out.add(mapper.invoke(array.getJSONObject(i)));
        }
        return out;
    }

    public static ArrayList parseArray(JSONArray array, n6.d_2 sizeRange, kotlin.jvm.functions.Function1 mapper) throws JSONException {
        return mapArray(array, sizeRange, mapper);
    }
}
