// Stand-in for R8's hashCode outline under the invented name util.StringFormat (not library API)
package util;

public final class StringFormat {
    private StringFormat() {
    }

    /** (acc + Integer.hashCode(value)) * m */
    public static int combineHash(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }
}
