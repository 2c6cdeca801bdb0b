package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** CoroutineLauncher2 variant 0: loads the document again (the cached copy, then a fresh one) through awaitSignal. */
internal class RetryWorkerJob(private val store: SnapshotStore) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(store: SnapshotStore, completion: Continuation<*>?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) = awaitSignal(store)
}
