package app.reader;

import app.bible.Orientation;

/** Picks a split layout for the licensed book panes (kind 18) and closes the options menu. */
public final class LayoutSelectAction implements h6.a_2 {
    public final int kind;
    public final LicensedBookSplitControls controls;
    public final Orientation layout;
    public final i0.X_2 menuState;

    public LayoutSelectAction(LicensedBookSplitControls controls, Orientation layout, i0.X_2 menuState, int kind) {
        this.kind = kind;
        this.controls = controls;
        this.layout = layout;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        this.controls.selectLayout.invoke(this.layout);
        this.menuState.setValue(Boolean.FALSE);
        return T5.Unit.INSTANCE;
    }
}
