package app.reader;

/** Flag helpers and the screen-state local read by TaskDispatcher kinds 2 and 3. */
public final class ScreenStates {
    /** The screen-state local (no default value). */
    public static final i0.W0_2 localState = new i0.W0_2(() -> null);

    private ScreenStates() {
    }

    public static void setFlag(i0.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
