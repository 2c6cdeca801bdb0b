/*
 * Runs as a coroutine body that asks the store to revalidate the entry's snapshot under the given
 * key.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ItemSaveFlow(
    private val store: SnapshotStore,
    private val entry: LockedState,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(store: SnapshotStore, entry: LockedState, key: String, completion: Continuation<*>?) : this(store, entry, key)

    /**
     * The scope is unused; only the captured store, entry and key matter.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        store.tryRevalidate(entry.snapshot, key)
    }
}
