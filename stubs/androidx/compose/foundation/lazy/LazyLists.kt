// Stand-in for androidx.compose.foundation.lazy's Kotlin functions (rememberLazyListState, items over a
// list) for Kotlin callers; the state is F.J_2 and the items go to the recording scope (Lazy.r).
@file:JvmName("LazyListsStandinKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { F.J_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) {
    val itemKey: ((Int) -> Any)? = if (key == null) null else { index -> key(items[index]) }
    val content: @Composable LazyItemScope.(Int) -> Unit = { index -> itemContent(items[index]) }
    r(items.size, itemKey, null, content)
}
