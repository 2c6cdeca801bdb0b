package app.bible.ui;

/** Helpers of the licensed-book page composables. */
public final class PageComposablesKt {
    private PageComposablesKt() {
    }

    /** Sets a page flag state (prompt shown, page ready ...). */
    public static void setPageFlag(i0.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
