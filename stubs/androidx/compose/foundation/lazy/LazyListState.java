// Stand-in for androidx.compose.foundation.lazy.LazyListState (F.J_2 implements it) under the invented name androidx.compose.foundation.lazy.LazyListState.
package androidx.compose.foundation.lazy;

public interface LazyListState {
}
