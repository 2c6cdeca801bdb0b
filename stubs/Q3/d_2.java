// Stand-in for androidx.window's WindowMetricsCalculator for API 30 to 33 under R8's name Q3.d_2: c =
// the instance; b(context, helper) = the window manager's current window metrics.
package Q3;

import android.content.Context;
import android.view.WindowManager;

public class d_2 extends c_2 {
    public static final d_2 c = new d_2();

    @Override
    public Metrics b(Context context, P3.b_2 helper) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return new Metrics(wm.getCurrentWindowMetrics().getBounds(), helper.a(context));
    }
}
