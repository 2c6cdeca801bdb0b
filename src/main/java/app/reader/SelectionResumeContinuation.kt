package app.reader

import app.bible.CommentarySnapshotStore

/** Coroutine step that refreshes the snapshot store. */
internal class SelectionResumeContinuation(private val source: CommentarySnapshotStore) {
    /**
     * Suspends until the snapshot store's refresh returns.
     */
    suspend fun run() {
        source.refresh()
    }
}
