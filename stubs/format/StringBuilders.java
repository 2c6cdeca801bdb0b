// Stand-in for R8's hashCode/toString outlines under the invented name format.StringBuilders (synthesized helpers,
// not library API; bodies read off the call sites).
package format;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendClose(StringBuilder sb, Object v, String suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }
}
