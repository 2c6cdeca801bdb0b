package app.content2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** The JSON readers the home snapshot parser uses; they are the ones of {@link ContentParser}. */
public abstract class HomeSnapshotParser {
    /** The array under key, or null when it is missing, JSON null or not an array. */
    public static JSONArray optArray(JSONObject json, String key) {
        return ContentParser.getArray(json, key);
    }

    /** The object under key, or null when it is missing, JSON null or not an object. */
    public static JSONObject optObject(JSONObject json, String key) {
        return ContentParser.getObject(json, key);
    }

    /** The string under key, or null when it is missing, JSON null or not a string. */
    public static String getNullable(JSONObject json, String key) {
        Object value = json.opt(key);
        return value instanceof String ? (String) value : null;
    }

    /** Articles dated by "date" (flags bit 1 set) or "startDate", without email extraction. */
    public static ArrayList parseDatedArticles(JSONArray array, int flags) {
        return ContentParser.parseDatedArticles$default(array, flags);
    }

    public static ArrayList parseArticles(JSONArray array, String dateKey, boolean extractEmail) {
        return ContentParser.parseArticles(array, dateKey, extractEmail);
    }

    public static LatestVideo parseVideo(JSONObject json) {
        return ContentParser.parseVideo(json);
    }
}
