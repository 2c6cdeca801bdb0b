/*
 * Gives named boolean reads of Compose State objects; every public reader delegates to the one
 * shared check, so they differ only in name.
 */
package app.ui;

/** Readers of the PDF toolbar's boolean states (a missing or non-boolean value reads as false). */
public final class StateAccessors {
    private StateAccessors() {
    }

    /**
     * The instanceof test also keeps the cast from failing on null input.
     */
    private static boolean flag(Object state) {
        return state instanceof androidx.compose.runtime.State
                && Boolean.TRUE.equals(((androidx.compose.runtime.State<?>) state).getValue());
    }

    public static boolean isSaving(Object state) {
        return flag(state);
    }

    public static boolean isTitleShown(Object state) {
        return flag(state);
    }

    public static boolean isTranslatedMode(Object state) {
        return flag(state);
    }

    public static boolean isOriginalMode(Object state) {
        return flag(state);
    }

    public static boolean isBusy(Object state) {
        return flag(state);
    }
}
