// Stand-in for R8's hashCode/toString outlines under the invented name app.format.StringFormat (synthesized helpers,
// not library API; bodies read off the call sites).
package app.format;

public final class StringFormat {
    private StringFormat() {
    }

    public static int addBooleanHash(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int addIntHash(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int b(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int combine(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int combine(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int combineBoolean(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int combineHash(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int combineInt(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int d(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static String finishFlag(StringBuilder sb, boolean v, String suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    public static int hashInt(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int hashStep(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int mixInt(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int mixBoolean(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int mixLong(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** new StringBuilder(a) + b, left open for more appends. */
    public static StringBuilder p(Object a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }
}
