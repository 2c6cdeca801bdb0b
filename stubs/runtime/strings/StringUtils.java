// Stand-in for R8 outlines under the invented name runtime.strings.StringUtils: initialize = the
// composer outline of V.h_2.v (remember a key hash and apply its setter); appendField = a toString
// outline of an app data class.
package runtime.strings;

public final class StringUtils {
    private StringUtils() {
    }

    /** c.updateRememberedValue(hash); c.apply(hash2, setter). */
    public static void initialize(int hash, runtime.compose.Composer c, int hash2, runtime.node.ComposeUiBlock setter) {
        V.h_2.v(hash, c, hash2, setter);
    }

    /** sb.append(value); sb.append(suffix); sb.toString(). */
    public static String appendField(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
