// Stand-in for R8 outlines under the invented name runtime.helpers.SharedHelpers: string
// concatenations, and createIntState = V.h_2.i (remember mutableIntStateOf(v) after an empty slot).
package runtime.helpers;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatTriple(String a, String b, String c) {
        return a + b + c;
    }

    public static i0.d0_2 createIntState(int value, ui.runtime.Composer c) {
        return V.h_2.i(value, c);
    }
}
