/*
 * Renders one bottom tab's icon as composable content, taking both the image and the accompanying
 * label(true) text from the tab itself.
 */
package app.ui;

/** The icon of a navigation tab. */
public final class TabIconContent implements h6.e_2 {
    public final BottomTab tab;
    public final int kind;

    public TabIconContent(BottomTab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            // Precondition: the tab must be a ReaderTab, or this cast throws.
            ReaderTab tab = (ReaderTab) this.tab;
            e0.a2_2.a(tab.icon, tab.label(true), null, 0L, composer, 0, 12);
        }
        return T5.q_2.a;
    }
}
