package app.reader;

/**
 * Picks the reading mode of a licensed book (kind 0): continuous or by pages, then closes the
 * options menu.
 */
public final class SessionMismatchException implements h6.a_2 {
    public final int kind;
    public final h6.c_2 onModeSelected;
    public final boolean continuous;
    public final i0.X_2 menuState;

    public SessionMismatchException(h6.c_2 onModeSelected, boolean continuous, i0.X_2 menuState, int kind) {
        this.kind = kind;
        this.onModeSelected = onModeSelected;
        this.continuous = continuous;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        this.onModeSelected.b(Boolean.valueOf(this.continuous));
        this.menuState.setValue(Boolean.FALSE);
        return T5.Unit.INSTANCE;
    }
}
