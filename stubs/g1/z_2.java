// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the typed setters) under R8's name
// g1.z_2: f = contentDescription, p = stateDescription, i = role, n = selected, l = progressBarRangeInfo,
// k = setProgress, q = setText, m = liveRegion, t = traversalIndex.
package g1;

public final class z_2 {
    public static final o6.e_2[] a = new o6.e_2[0];

    public static void f(B_2 s, String contentDescription) {
        s.b(new A_2("contentDescription"), contentDescription);
    }

    public static void p(B_2 s, String stateDescription) {
        s.b(new A_2("stateDescription"), stateDescription);
    }

    public static void i(B_2 s, int role) {
        s.b(new A_2("role"), role);
    }

    public static void n(B_2 s, boolean selected) {
        s.b(new A_2("selected"), selected);
    }

    public static void l(B_2 s, Object rangeInfo) {
        s.b(new A_2("progressBarRangeInfo"), rangeInfo);
    }

    public static void k(B_2 s, Object setProgress) {
        s.b(new A_2("setProgress"), setProgress);
    }

    public static void q(B_2 s, Object setText) {
        s.b(new A_2("setText"), setText);
    }

    public static void m(B_2 s, int liveRegion) {
        s.b(new A_2("liveRegion"), liveRegion);
    }

    public static void t(B_2 s, float traversalIndex) {
        s.b(new A_2("traversalIndex"), traversalIndex);
    }
}
