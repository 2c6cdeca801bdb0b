/*
 * Static helpers used by the content parsers: reading optional JSON fields, turning a JSON array
 * into parsed content items, writing block lists back to JSON, hashing bytes, and testing strings
 * against UUID, SHA-256 and revision formats. The parsing, serialising and hashing methods catch
 * every throwable and hand it to rethrow. Checked exceptions from org.json or MessageDigest
 * therefore leave them unchanged without a throws clause. parseBlocks and isUUID only forward to
 * parseObjects and isUuid.
 */
package app.content;

import app.content2.HexByteFormatter;
import app.content2.AnnouncementBodyBlock;
import app.content2.CardRepository;
import collections.ArrayUtils;
import runtime.Intrinsics;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CommonUtils {
    /**
     * An absent key and an explicit JSON null both give null. Any other value goes through optInt,
     * which yields 0 for a value it can't read as a number, so {"n":"abc"} gives 0, not null.
     */
    public static final Integer getOptionalInt(JSONObject object, String key) {
        if (!object.has(key) || object.isNull(key)) {
            return null;
        }
        return Integer.valueOf(object.optInt(key));
    }

    /**
     * Non-string values come back in their string form through optString, so {"n":5} gives "5".
     */
    public static final String getOptionalString(JSONObject object, String key) {
        if (!object.has(key) || object.isNull(key)) {
            return null;
        }
        return object.optString(key);
    }

    /**
     * A null array gives null rather than an empty list. Every element must be a JSON object;
     * otherwise getJSONObject throws JSONException, which is rethrown and ends the whole parse.
     * Results keep the array's order, and each one is built by CardRepository.parseContentItem.
     */
    public static final ArrayList parseObjects(JSONArray array) {
        try {
            ArrayList list;
            if (array != null) {
                int length = array.length();
                list = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    JSONObject item = array.getJSONObject(i);
                    Intrinsics.checkNotNullExpressionValue(item, "getJSONObject(...)");
                    list.add(CardRepository.parseContentItem(item));
                }
            } else {
                list = null;
            }
            return list;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final JSONArray toJsonArray(List blocks, boolean buildFromFields) {
        try {
            Intrinsics.checkNotNullParameter(blocks, "blocks");
            JSONArray array = new JSONArray();
            // Each element is cast to AnnouncementBodyBlock, so a list holding any other type
            // fails with ClassCastException. The output keeps the list's order.
            for (AnnouncementBodyBlock block : (List<AnnouncementBodyBlock>) blocks) {
                JSONObject object;
                if (buildFromFields) {
                    // Only the fields that are set are written.
                    object = new JSONObject().put("type", block.type);
                    String text = block.text;
                    if (text != null) {
                        object.put("text", text);
                    }
                    String imageId = block.imageID;
                    if (imageId != null) {
                        object.put("imageID", imageId);
                    }
                    String sha256 = block.sha256;
                    if (sha256 != null) {
                        object.put("sha256", sha256);
                    }
                    String value = block.value;
                    if (value != null) {
                        object.put("", value);
                    }
                } else {
                    // With buildFromFields false, the block's own toJson() decides which keys
                    // appear.
                    object = block.toJson();
                }
                array.put(object);
            }
            return array;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final boolean isUuid(String value) {
        if (value != null) {
            try {
                // The round trip accepts only canonical text. UUID.fromString also takes short
                // groups or upper-case hex, but toString prints 36 lower-case characters, so such
                // inputs differ and give false. Malformed input throws and is swallowed as false.
                UUID uuid = UUID.fromString(value);
                String string = uuid.toString();
                return Intrinsics.areEqual(string, value);
            } catch (Throwable unused) {
            }
        }
        return false;
    }

    public static final String sha256Hex(byte[] bytes) {
        try {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            // getInstance can throw NoSuchAlgorithmException, a checked exception passed on
            // through rethrow. Each call gets its own digest instance, so callers share no digest
            // state.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // The 32 digest bytes are each formatted by HexByteFormatter and joined with no
            // separator.
            return ArrayUtils.joinToString(digest, "", new HexByteFormatter(16), 30);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** A SHA-256 digest in the form the server sends: 64 lower-case hex digits. */
    public static final boolean isValidSha256(String value) {
        // matches() needs the whole string to fit, so a 65-digit value or one with upper-case
        // digits fails. A null is rejected before the pattern is compiled.
        return value != null && Pattern.compile("[a-f0-9]{64}").matcher(value).matches();
    }

    // A revision is a non-empty run of lower-case letters, digits and hyphens.
    public static final boolean isValidRevision(String value) {
        return value != null && Pattern.compile("[a-z0-9-]+").matcher(value).matches();
    }

    public static final boolean matchesPattern(String value) {
        if (value != null) {
            Pattern pattern = Pattern.compile("");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            if (pattern.matcher(value).matches()) {
                return true;
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as it
        // is. The RuntimeException return type lets callers write throw rethrow(th), so the
        // compiler treats the catch block as ending there.
        throw (T) thrown;
    }

    // The names other parsers call.
    public static final ArrayList parseBlocks(JSONArray array) {
        return parseObjects(array);
    }

    public static final boolean isUUID(String value) {
        return isUuid(value);
    }
}
