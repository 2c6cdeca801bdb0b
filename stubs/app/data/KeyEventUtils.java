// Stand-in for the text field's key and size helpers of androidx.compose.foundation.text under the
// invented name app.data.KeyEventUtils: matcher = the platform's default key mapping (the Ctrl
// shortcuts and the dedicated copy, cut and paste keys).
package app.data;

import android.view.KeyEvent;

public final class KeyEventUtils {
    public static final CacheFileName matcher = KeyEventUtils::defaultCommand;

    private KeyEventUtils() {
    }

    private static KeyAction defaultCommand(KeyEvent event) {
        int code = event.getKeyCode();
        if (event.isCtrlPressed()) {
            if (event.isShiftPressed()) {
                return code == KeyEvent.KEYCODE_Z ? KeyAction.REDO : null;
            }
            switch (code) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT:
                    return KeyAction.COPY;
                case KeyEvent.KEYCODE_V:
                    return KeyAction.PASTE;
                case KeyEvent.KEYCODE_X:
                    return KeyAction.CUT;
                case KeyEvent.KEYCODE_A:
                    return KeyAction.SELECT_ALL;
                case KeyEvent.KEYCODE_Y:
                    return KeyAction.REDO;
                case KeyEvent.KEYCODE_Z:
                    return KeyAction.UNDO;
                default:
                    return null;
            }
        }
        switch (code) {
            case KeyEvent.KEYCODE_COPY:
                return KeyAction.COPY;
            case KeyEvent.KEYCODE_PASTE:
                return KeyAction.PASTE;
            case KeyEvent.KEYCODE_CUT:
                return KeyAction.CUT;
            default:
                return null;
        }
    }
}
