// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt (real name, for Kotlin):
// animateScrollBy on the lazy list state (the real one takes any ScrollableState and an animation
// spec). Nothing is laid out, so the scroll lands at once: the recorded first-item offset of F.J_2
// moves by value (not below 0) and value counts as consumed.
@file:JvmName("ScrollExtensionsKt")
package androidx.compose.foundation.gestures

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.animateScrollBy(value: Float): Float {
    val state = this
    if (state is F.J_2) {
        val offset = state.e.c
        offset.setIntValue(maxOf(0, offset.getIntValue() + value.toInt()))
    }
    return value
}
