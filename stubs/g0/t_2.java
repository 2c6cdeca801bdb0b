// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState under R8's name g0.t_2 (opaque).
package g0;

public interface t_2 {
}
