// Stand-in for androidx.compose.foundation.lazy.LazyListState (real name): the root type of the lazy
// list state role (F.J_2 implements it). scrollToItem only moves the recorded first visible index.
package androidx.compose.foundation.lazy

interface LazyListState {
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0)
}
