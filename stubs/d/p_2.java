// Stand-in for androidx.activity's edge-to-edge implementation for API 28 (R8's d.p_2): content may
// extend into the display cutout on the short edges.
package d;

import android.view.Window;
import android.view.WindowManager;

public class p_2 extends o_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
