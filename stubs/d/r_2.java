// Stand-in for androidx.activity's edge-to-edge implementation for API 30 and up (R8's d.r_2): the
// cutout mode is ALWAYS.
package d;

import android.view.Window;
import android.view.WindowManager;

public class r_2 extends q_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
