// Stand-in for R8's hashCode/toString outlines under the invented name app.util.StringBuilders (synthesized helpers,
// not library API; bodies read off the call sites).
package app.util;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder sb, int v, String suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }
}
