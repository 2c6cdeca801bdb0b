/*
 * Draws one placeholder icon with no content description: kind 11 shows the link icon, any other
 * kind the expand or collapse icon.
 */
package app.ui;

/** Icon content of the sheet's buttons: kind 10 expand/collapse (by the expanded flag), kind 11 the link icon. */
public final class BoolStateLambda implements h6.e_2 {
    public final boolean expanded;
    public final i0.X_2 state;
    public final int kind;

    public BoolStateLambda(boolean expanded, i0.X_2 state, int kind) {
        this.expanded = expanded;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            // Kind 11 is checked first, so expanded has no effect on it; otherwise true shows
            // ExpandLess and false ExpandMore.
            String name = this.kind == 11 ? "Link" : (this.expanded ? "ExpandLess" : "ExpandMore");
            e0.a2_2.a(L0.f_2.placeholder(name), null, null, 0L, composer, 48, 12);
        }
        return T5.q_2.a;
    }
}
