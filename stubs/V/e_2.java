// Stand-in for androidx.compose.foundation.text.input.TextFieldState under R8's name V.e_2: b = the
// current value (also b(), read through a state so the composition sees edits), c = the isEditing
// state, c(previous, next, changes, undoBehavior) = records the edit in the undo history,
// e(buffer, textChanged, selectionChanged) = commits the buffer, d(false) = ends the edit.
// setTextAndPlaceCursorAtEnd is what the stand-in's text field calls when a driver types into it.
package V;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public b_2 b;
    public final i0.h0_2<Boolean> c = new i0.h0_2<>(Boolean.FALSE);
    private final i0.h0_2<b_2> value;
    /** The undo history: the values before each recorded edit. */
    public final List<b_2> undo = new ArrayList<>();

    public e_2(String initialText, long initialSelection) {
        this.b = new b_2(initialText, initialSelection);
        this.value = new i0.h0_2<>(this.b);
    }

    public e_2(String initialText) {
        this(initialText, j1.G_2.b(initialText.length(), initialText.length()));
    }

    public b_2 b() {
        return value.getValue();
    }

    public void c(b_2 previous, b_2 next, Object changes, Y.c_2 undoBehavior) {
        if (undoBehavior == Y.c_2.ClearHistory) {
            undo.clear();
        } else {
            undo.add(previous);
        }
    }

    public void d(boolean editing) {
        c.setValue(editing);
    }

    public void e(a_2 buffer, boolean textChanged, boolean selectionChanged) {
        if (textChanged || selectionChanged) {
            b = a_2.g(buffer, 0L, null, 3);
            value.setValue(b);
        }
    }

    public void setTextAndPlaceCursorAtEnd(String text) {
        a_2 buffer = new a_2(b(), null, null, 14);
        buffer.c(0, buffer.l.length(), text);
        b_2 previous = b();
        c(previous, a_2.g(buffer, 0L, null, 3), buffer.a(), Y.c_2.MergeIfPossible);
        e(buffer, true, true);
    }
}
