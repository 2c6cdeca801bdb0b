/*
 * Hands the menu panel a close action that clears the shared expanded state, unless the changed
 * flags allow the call to be skipped.
 */
package app.reader;

/**
 * Content of a titled menu (kind 1): the menu's panel, given the action that closes the menu.
 */
public final class SectionLambda implements h6.f_2 {
    public final s0.e_2 panel;
    public final i0.X_2 expanded;
    public final int kind;

    public SectionLambda(s0.e_2 panel, i0.X_2 expanded, int kind) {
        this.panel = panel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // For example, changed = 16 masks to 16 and skips when composer.E() is true, while changed
        // = 17 never skips.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        final i0.X_2 expanded = this.expanded;
        // The panel closes the menu by invoking this action, which writes false to the shared
        // expanded state.
        h6.a_2 dismiss = new h6.a_2() {
            @Override
            public Object a() {
                expanded.setValue(Boolean.FALSE);
                return T5.Unit.INSTANCE;
            }
        };
        this.panel.g(dismiss, composer, 0);
        return T5.q_2.a;
    }
}
