// Stand-in for R8 outlines under the invented name shared.Outlines (synthesized helpers around
// JSONObject.getString and Regex matching; not library API)
package shared;

import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class Outlines {
    private Outlines() {
    }

    /** checkNotNull(previous, message); json.getString(key), checked with message2. */
    public static String requireString(Object previous, String message, JSONObject json, String key, String message2) throws JSONException {
        Objects.requireNonNull(previous, message);
        return Objects.requireNonNull(json.getString(key), message2);
    }

    /** Pattern.compile(regex) (checked with message), whole-input match of input. */
    public static boolean matches(String regex, String message, CharSequence input) {
        Pattern pattern = Objects.requireNonNull(Pattern.compile(regex), message);
        return pattern.matcher(input).matches();
    }

    // Firebase-encoder registrar outlines (the same chain as app.functions.HashUtils)

    /** = app.functions.HashUtils.bind(annotationType, annotation) */
    public static java.util.HashMap annotate(Class<?> annotationType, Object annotation) {
        return app.functions.HashUtils.bind(annotationType, annotation);
    }

    /** = app.functions.HashUtils.decorate(properties, tag) */
    public static Object tagged(java.util.HashMap properties, int tag) {
        return app.functions.HashUtils.decorate(properties, tag);
    }

    /** = app.functions.HashUtils.register(properties) */
    public static java.util.Map buildDescriptor(java.util.HashMap properties) {
        return app.functions.HashUtils.register(properties);
    }
}
