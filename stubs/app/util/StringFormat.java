// Stand-in for R8's hashCode/toString outlines under the invented name app.util.StringFormat (synthesized helpers,
// not library API; bodies read off the call sites).
package app.util;

public final class StringFormat {
    private StringFormat() {
    }

    public static int hashBoolean(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int mixBoolean(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int mixInt(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }
}
