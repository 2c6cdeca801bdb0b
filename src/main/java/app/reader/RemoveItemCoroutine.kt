package app.reader

import androidx.compose.runtime.MutableState
import app.state.LazyScope

// Scrolls to the item after [i] unless [showBanner] or the gate is set, or that item is already visible.
private suspend fun removeItem(i: Int, scroll: LazyScope, showBanner: MutableState<Boolean>) {
    // Item ids are checked against next, so for i = 4 it looks for id 5.
    val next = i + 1
    // A negative index never scrolls.
    if (i < 0) return
    if (showBanner.value ||
        scroll.gate.isSet()
    ) {
        return
    }
    val items = scroll.current().items
    if (items.isNotEmpty() && items.any { it.id == next }) return
    scroll.setPosition(next, 0)
}
