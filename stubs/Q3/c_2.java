// Stand-in for androidx.window's WindowMetricsCalculatorCompat (below API 30) under R8's name Q3.c_2:
// g = the instance; b(context, helper) = computeCurrentWindowMetrics, here the display's real size.
package Q3;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

public class c_2 {
    public static final c_2 g = new c_2();

    @SuppressWarnings("deprecation")
    public Metrics b(Context context, P3.b_2 helper) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        return new Metrics(new Rect(0, 0, size.x, size.y), helper.a(context));
    }

    /** WindowMetrics: a() = bounds; density. */
    public static final class Metrics {
        final Rect bounds;
        public final float density;

        public Metrics(Rect bounds, float density) {
            this.bounds = bounds;
            this.density = density;
        }

        public Rect a() {
            return bounds;
        }
    }
}
