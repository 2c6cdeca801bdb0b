package app.data;

/**
 * Semantics block over a state (kind 8: the top bar's navigation button, ReadingScreenLambda case
 * 0). While a route is open (state non-null) the button goes back, otherwise it opens the drawer;
 * the content description says which.
 */
public final class SemanticsStateLambda implements h6.c_2 {
    public final int kind;
    public final i0.X_2 state;

    public SemanticsStateLambda(int kind, i0.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object receiver) {
        g1.B_2 semantics = (g1.B_2) receiver;
        i6.j.f(semantics, "$this$semantics");
        g1.z_2.f(semantics, this.state.getValue() != null ? "Back" : "Open menu");
        return T5.q_2.a;
    }
}
