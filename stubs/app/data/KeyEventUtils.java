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

    /** ContextMenuArea(manager, enabled, content) of a text field: the area shows its content; its menu
     *  opens on a secondary-button click, which the stand-in's host does not give. */
    public static void renderContent(app.view.ComposeState manager, boolean enabled, s0.e_2 content,
            i0.F_2 composer, int changed) {
        standin.compose.Material.slot(composer, -1985516685, content, null);
    }

    /** ContextMenuArea(manager, enabled, content) of a selection: as renderContent. */
    public static void renderContentAlt(app.view.ComposeState manager, boolean enabled, s0.e_2 content,
            i0.F_2 composer, int changed) {
        renderContent(manager, enabled, content, composer, changed);
    }

    /** CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
     *  interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled,
     *  readOnly, decorationBox): the decoration box runs around the inner field, a "BasicTextField" node
     *  that shows the value and, while enabled and not read-only, takes typed text as the field's
     *  semantics setText does (the cursor after the text). */
    public static void layoutEditor(app.input.KeyEventRecord value, h6.c_2 onValueChange, y0.q_2 modifier,
            j1.P_2 textStyle, o1.E_2 visualTransformation, h6.c_2 onTextLayout, app.pages.TaskMap interactionSource,
            F0.Q_2 cursorBrush, boolean softWrap, int maxLines, int minLines, app.input.InputConfig imeOptions,
            M.o0_2 keyboardActions, boolean enabled, boolean readOnly, s0.e_2 decorationBox, i0.F_2 composer,
            int changed, int changed1) {
        h6.e_2 innerTextField = (c, flags) -> {
            standin.compose.UiNode n = standin.compose.Ui.node((androidx.compose.runtime.Composer) c, 1300003361,
                    "BasicTextField", modifier, null);
            n.value = value;
            n.text = value.text;
            n.enabled = enabled && !readOnly;
            n.onValueChange = s -> onValueChange.b(new app.input.KeyEventRecord(String.valueOf(s),
                    j1.G_2.b(String.valueOf(s).length(), String.valueOf(s).length()), null));
            return T5.q_2.a;
        };
        standin.compose.Material.slot(composer, -958708118, decorationBox, new s0.e_2(innerTextField, true, 1300003361));
    }

    /** ceilToIntPx: a pixel size rounded up to whole pixels. */
    public static int toPx(float px) {
        return Math.round((float) Math.ceil(px));
    }
}
