// Stand-in for R8's hashCode/toString outlines under the invented name app.formatting.StringFormat (synthesized helpers,
// not library API; bodies read off the call sites).
package app.formatting;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    public static int mixHash(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }
}
