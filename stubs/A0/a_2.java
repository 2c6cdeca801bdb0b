// Stand-in for the R8 Runnable group A0.a_2 (androidx.core's SoftwareKeyboardControllerCompat posts it): kind 3 =
// show the soft keyboard for the captured view once it is focused; kind 5 = finish the action mode of the
// captured text context-menu provider (R.g_2.h).
package A0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void run() {
        if (kind == 5) {
            android.view.ActionMode mode = ((R.g_2) captured).h;
            if (mode != null) {
                mode.finish();
            }
            return;
        }
        View view = (View) captured;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
