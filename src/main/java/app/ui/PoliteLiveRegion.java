package app.ui;

/**
 * Semantics block that marks a node as a polite live region, so screen readers announce its
 * changing text (the mission diary's translation status row).
 */
public final class PoliteLiveRegion implements h6.c_2 {
    @Override
    public Object b(Object obj) {
        g1.B_2 semantics = (g1.B_2) obj;
        i6.j.f(semantics, "$this$semantics");
        g1.z_2.i(semantics, 0);
        return T5.q_2.a;
    }
}
