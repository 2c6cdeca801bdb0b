// Stand-in for R8's string/hash outlines (like i0.f0_2) under the invented name i0.StringFormat.
package i0;

public final class StringFormat {
    private StringFormat() {
    }

    /** (acc + Integer.hashCode(v)) * m. */
    public static int hashIntStep(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static String appendBoolClose(StringBuilder sb, boolean v, String close) {
        sb.append(v);
        sb.append(close);
        return sb.toString();
    }
}
