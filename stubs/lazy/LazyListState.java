// Stand-in for androidx.compose.foundation.lazy.LazyListState (F.J_2 implements it) under the invented name lazy.LazyListState.
package lazy;

public interface LazyListState {
}
