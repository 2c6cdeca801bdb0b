package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the navigation drawer (content2.MultiTask kind 9, the top bar's menu button). */
class OpenSessionContinuation(private val drawer: e0.U1_2) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(drawer: e0.U1_2, completion: Continuation<*>?) : this(drawer)

    override suspend fun invoke(scope: CoroutineScope) {
        drawer.open()
    }
}
