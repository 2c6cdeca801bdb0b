package app.reader

import app.bible.CommentarySnapshotStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Coroutine step that refreshes the snapshot store (a suspend (scope) -> Unit block, h6.e_2). */
class SelectionResumeContinuation(
    private val source: CommentarySnapshotStore,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : h6.e_2 {
    /**
     * Suspends until the snapshot store's refresh returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        (suspend { source.refresh(); Unit }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
