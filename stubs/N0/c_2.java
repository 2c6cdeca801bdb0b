// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback under R8's name N0.c_2: a(type)
// performs the view's haptic feedback (LongPress 0 -> LONG_PRESS, TextHandleMove 9 ->
// TEXT_HANDLE_MOVE).
package N0;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class c_2 implements a_2 {
    public final View view;

    public c_2(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        if (view == null) {
            return;
        }
        if (type == 0) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        } else if (type == 9) {
            view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
