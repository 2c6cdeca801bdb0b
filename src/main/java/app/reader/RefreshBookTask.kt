package app.reader

import app.bible.CommentarySnapshotStore
import app.bible.records
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the annotation store behind a book result (ActionTask kind 5) and puts the book's record
 * as it now stands into [state] (null once it is gone).
 */
class RefreshBookTask(
    private val store: CommentarySnapshotStore,
    private val book: Book,
    private val state: i0.X_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(store: CommentarySnapshotStore, book: Book, state: i0.X_2<Any?>, completion: Continuation<*>?) :
        this(store, book, state)

    override suspend fun invoke(scope: CoroutineScope) {
        store.refresh()
        state.value = store.stateFlow.value.records.firstOrNull { it.id == book.record.id }
    }
}
