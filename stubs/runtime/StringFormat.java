// Stand-in for R8's string outlines under the invented name runtime.StringFormat.
package runtime;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(String a, Object b, String c) {
        return a + b + c;
    }

    public static String appendWithSuffix(StringBuilder sb, Object v, String suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }
}
