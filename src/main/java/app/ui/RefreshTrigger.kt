package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RefreshTrigger(
    private val store: SnapshotStore,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(store: SnapshotStore, completion: Continuation<*>?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the store's refresh returns.
        store.refresh()
    }
}
