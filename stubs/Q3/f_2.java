// Stand-in for androidx.window's WindowMetricsCalculator for API 34 and up under R8's name Q3.f_2: c =
// the instance; b(context, helper) = the window manager's current window metrics, as for API 30 to 33.
package Q3;

public class f_2 extends d_2 {
    public static final f_2 c = new f_2();
}
