package app.content;

import app.content2.AnnouncementBodyBlock;
import app.content2.AnnouncementImageThumbnail;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Checks and parsing for the announcement drafts saved on the device. */
public abstract class DraftFormat {
    private static final Pattern ID = Pattern.compile("[a-z0-9-]{1,64}");

    /** Draft, request, update and image ids: 1 to 64 lower-case letters, digits or hyphens. */
    public static boolean isValidId(String value) {
        return value != null && ID.matcher(value).matches();
    }

    /** A saved session token: non-blank, at most 4096 characters, no whitespace or controls. */
    public static boolean isValidSession(String value) {
        if (value == null || value.isEmpty() || value.length() > 4096) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c <= ' ' || c == 0x7f) {
                return false;
            }
        }
        return true;
    }

    /** The body blocks of a draft, in order; a missing optional field is read as null. */
    public static ArrayList parseBlocks(JSONArray array) throws JSONException {
        ArrayList blocks = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            JSONObject thumb = json.optJSONObject("thumbnail");
            AnnouncementImageThumbnail thumbnail = thumb == null ? null : new AnnouncementImageThumbnail(thumb.optString("url"),
                    thumb.optInt("width"), thumb.optInt("height"), thumb.optString("mimeType"), thumb.optInt("byteSize"), thumb.optString("sha256"));
            blocks.add(new AnnouncementBodyBlock(json.getString("type"), string(json, "text"), string(json, "imageID"),
                    string(json, "altText"), string(json, "url"), integer(json, "width"), integer(json, "height"),
                    string(json, "mimeType"), integer(json, "byteSize"), string(json, "sha256"), thumbnail));
        }
        return blocks;
    }

    private static String string(JSONObject json, String key) throws JSONException {
        return json.has(key) && !json.isNull(key) ? json.getString(key) : null;
    }

    private static Integer integer(JSONObject json, String key) throws JSONException {
        return json.has(key) && !json.isNull(key) ? json.getInt(key) : null;
    }
}
