// Stand-in for androidx.activity's edge-to-edge implementation (R8's d.o_2, the base level):
// b = setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark),
// a = adjustLayoutInDisplayCutoutMode(window). p_2, q_2, r_2 are the API 28, 29 and 30 levels.
package d;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class o_2 {
    public void b(E_2 statusBarStyle, E_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    public void a(Window window) {
    }
}
