// Stand-in for R8's hashCode/toString outlines under the invented name app.util.StringHashing (synthesized helpers,
// not library API; bodies read off the call sites).
package app.util;

public final class StringHashing {
    private StringHashing() {
    }

    public static int hashString(int acc, int m, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * m;
    }
}
