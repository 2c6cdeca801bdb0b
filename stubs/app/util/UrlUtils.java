// Stand-in for R8's hashCode/toString outlines under the invented name app.util.UrlUtils (synthesized helpers,
// not library API; bodies read off the call sites).
package app.util;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static String appendList(String suffix, StringBuilder sb, Object v) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendSuffix(String a, String b) {
        return a + b;
    }

    public static String appendSuffixed(StringBuilder sb, Object v, String suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    public static int combineHash(int acc, int m, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * m;
    }

    public static int combineString(int acc, int m, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * m;
    }

    public static String joinPath(String a, String b) {
        return a + b;
    }
}
