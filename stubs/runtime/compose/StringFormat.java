// Stand-in for R8's string outlines under the invented name runtime.compose.StringFormat.
package runtime.compose;

public final class StringFormat {
    private StringFormat() {
    }

    public static String format(Object v, String suffix) {
        return v + suffix;
    }

    public static StringBuilder builderOf(Object a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }
}
