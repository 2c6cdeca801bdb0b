package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** CoroutineLauncher2's default variant: fetches the document again through the store's sync (ResumeContinuation's entry). */
internal class RefreshWorkerJob(private val store: SnapshotStore) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(store: SnapshotStore, completion: Continuation<*>?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) = store.sync()
}
