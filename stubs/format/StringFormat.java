// Stand-in for R8's hashCode/toString outlines under the invented name format.StringFormat (synthesized helpers,
// not library API; bodies read off the call sites).
package format;

public final class StringFormat {
    private StringFormat() {
    }

    public static int addIntHash(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int hashInt(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int hashLong(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static String surround(Object v, String prefix, String suffix) {
        return prefix + v + suffix;
    }

    public static String withSuffix(int a, String b) {
        return a + b;
    }
}
