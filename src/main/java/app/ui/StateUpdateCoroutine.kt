package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scrolls the album grid back to its first item (ActionRunner's default kind). */
class StateUpdateCoroutine(private val gridState: G.A_2) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(gridState: G.A_2, completion: Continuation<*>?) : this(gridState)

    override suspend fun invoke(scope: CoroutineScope) {
        gridState.d.a.setIntValue(0)
        gridState.d.b.setIntValue(0)
    }
}
