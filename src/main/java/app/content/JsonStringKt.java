/*
 * Reads a JSON field that must already hold a string, rejecting any other value instead of letting
 * getString coerce it.
 */
package app.content;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonStringKt {
    public static final String getRequiredString(JSONObject object, String key) throws JSONException {
        // opt yields null for a missing key, so absence, JSON null and non-string values all raise
        // IllegalArgumentException. For example, {"k":5} fails here, although getString alone
        // would return "5".
        if (!(object.opt(key) instanceof String)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        String string = object.getString(key);
        i6.j.e(string, "getString(...)");
        return string;
    }
}
