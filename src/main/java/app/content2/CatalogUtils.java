/*
 * Static helpers for reading integers from JSON, plus a fixed table of source display labels in
 * Japanese and English, keyed first by language code and then by source key.
 */
package app.content2;

import java.util.Map;

import kotlin.Pair;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CatalogUtils {
    // display labels for each source key, per language code
    public static final Object translations;

    static {
        Pair[] languages = new Pair[2];
        Map japanese = U5.A_2.e(new Pair("davar-sermons", "\u8aac\u6559"), new Pair("davar-info", "\u6559\u4f1a\u60c5\u5831"), new Pair("davar-web", "\u30a6\u30a7\u30d6\u30b5\u30a4\u30c8"), new Pair("davar-archive", "\u30a2\u30fc\u30ab\u30a4\u30d6"), new Pair("bible-kougo", "\u8056\u66f8(\u53e3\u8a9e\u8a33)"));
        languages[0] = new Pair("ja", japanese);
        Map english = U5.A_2.e(new Pair("davar-sermons", "Sermons"), new Pair("davar-info", "Church Info"), new Pair("davar-web", "Website"), new Pair("davar-archive", "Archive"), new Pair("bible-kougo", "Bible (Kougo)"));
        languages[1] = new Pair("en", english);
        translations = U5.A_2.e(languages);
    }

    /**
     * Returns the value only when the stored object is an Integer; a missing key, a Long, a Double
     * or a numeric string all give null.
     */
    public static final Integer optInteger(JSONObject json, String key) {
        Object value = json.opt(key);
        if(!(value instanceof Integer)) {
            value = null;
        }
        return value instanceof Integer ? ((Integer)value) : null;
    }

    public static final Integer optIntegerInRange(JSONObject json, String key, n6.d_2 range) throws JSONException {
        if(json.has(key) && !json.isNull(key)) {
            int value = RemoteConfigParser.getIntField(json, key);
            Integer boxed = value;
            // Both bounds are inclusive: with range.k 1 and range.l 10, a value of 10 is returned
            // and 11 throws IllegalArgumentException; a missing or JSON-null key returns null
            // before any check.
            if(value > range.l || range.k > value) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return boxed;
        }
        return null;
    }
}
