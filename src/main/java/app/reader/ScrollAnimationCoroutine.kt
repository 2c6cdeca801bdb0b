package app.reader

import app.state.LazyScope

internal suspend fun animateScrollOffset(
    lazyScope: LazyScope,
    offset: Float
) {
    // Suspends as long as GestureUtils.animateScroll does, passing offset unchanged.
    GestureUtils.animateScroll(lazyScope, offset)
}
