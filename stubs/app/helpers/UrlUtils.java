// Stand-in for R8's hashCode/toString outlines under the invented name app.helpers.UrlUtils (synthesized helpers,
// not library API; bodies read off the call sites).
package app.helpers;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static String finish(StringBuilder sb, Object v, String suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    public static int mixHash(int acc, int m, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * m;
    }
}
