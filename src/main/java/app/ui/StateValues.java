package app.ui;

/** Reads of Boolean states (Presentation's video URL form: the field is disabled while saving is set). */
public final class StateValues {
    private StateValues() {
    }

    public static boolean isSet(i0.V0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
