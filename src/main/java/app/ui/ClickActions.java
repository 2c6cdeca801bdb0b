package app.ui;

/**
 * Click actions of ComposeSectionContent's bars. Kind 5: a bottom-navigation item selects its tab
 * (first = the BottomTab, second = the selected-tab state). Kind 29: the verse-card grid's
 * "back to top" button (first = the coroutine scope, second = the grid state) returns the grid to
 * its first item.
 */
public final class ClickActions implements h6.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ClickActions(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 29) {
            G.A_2 gridState = (G.A_2) this.second;
            gridState.d.a.h(0);
            gridState.d.b.h(0);
        } else {
            ((i0.X_2) this.second).setValue((BottomTab) this.first);
        }
        return T5.q_2.a;
    }
}
