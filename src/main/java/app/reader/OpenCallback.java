package app.reader;

import android.content.SharedPreferences;

/**
 * Opens a verse from the Gospel parallels (kind 0) in the reader through onOpen. The preferences
 * and the selected-pericope state stay as they are, so coming back shows the same pericope.
 */
public final class OpenCallback implements h6.c_2 {
    public final int kind;
    public final h6.c_2 onOpen;
    public final SharedPreferences preferences;
    public final i0.X_2 selectedIdState;

    public OpenCallback(h6.c_2 onOpen, SharedPreferences preferences, i0.X_2 selectedIdState, int kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.preferences = preferences;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object b(Object reference) {
        this.onOpen.b(reference);
        return T5.Unit.INSTANCE;
    }
}
