package app.reader

import app.bible.CommentarySnapshotStore
import kotlinx.coroutines.CoroutineScope

/** Coroutine step that refreshes the snapshot store. */
class SelectionResumeContinuation(
    private val source: CommentarySnapshotStore,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the snapshot store's refresh returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        source.refresh()
    }
}
