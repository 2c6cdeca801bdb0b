// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults under R8's name g0.h_2
// (a = the instance; a(...) = Indicator, which only draws).
package g0;

import androidx.compose.runtime.Composer;

public class h_2 {
    public static final h_2 a = new h_2();

    public void a(t_2 state, boolean refreshing, Object modifier, long containerColor, long color,
            float threshold, Composer c, int changed) {
    }
}
