// Stand-in for androidx.window's WindowMetricsCalculator for API 34 and up under R8's name Q3.f_2: c =
// the instance; b(context, helper) = the current window metrics of the context's WindowManager service.
package Q3;

import android.content.Context;
import android.view.WindowManager;

public class f_2 extends d_2 {
    public static final f_2 c = new f_2();

    @Override
    public Metrics b(Context context, P3.b_2 helper) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        return new Metrics(wm.getCurrentWindowMetrics().getBounds(), helper.a(context));
    }
}
