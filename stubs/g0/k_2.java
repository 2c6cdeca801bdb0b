// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt under R8's name g0.k_2:
// b = PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content).
package g0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.UiNode;

public class k_2 {
    public static void b(boolean refreshing, Object onRefresh, Object modifier, Object state, Object alignment,
            Object indicator, Object content, Composer c, int changed, int defaults) {
        UiNode n = Material.node(c, "PullToRefreshBox", modifier, Material.BOX, content);
        n.value = refreshing;
        if (onRefresh != null) {
            n.props.put("onRefresh", onRefresh);
        }
    }
}
