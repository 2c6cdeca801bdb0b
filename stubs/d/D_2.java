// Stand-in for the detectDarkMode lambdas of androidx.activity.SystemBarStyle (R8's d.D_2): m and n
// tell from the resources whether the system is in night mode.
package d;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class D_2 implements h6.c_2 {
    public static final D_2 m = new D_2();
    public static final D_2 n = new D_2();

    @Override
    public Object b(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
