// Stand-in for R8's hashCode/toString outlines under the invented name app.content2.format.UrlUtils (synthesized helpers,
// not library API; bodies read off the call sites).
package app.content2.format;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static String appendWithSuffix(StringBuilder sb, Object v, String suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    public static int combineHash(int acc, int m, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * m;
    }
}
