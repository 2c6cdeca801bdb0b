/*
 * Loads one commentary entry on the IO dispatcher and stores it, possibly null, in Compose state
 * while a loading flag is raised. LoadCommentaryEntry implements h6.e_2's i by starting
 * loadCommentaryEntry on the continuation it receives. The store is cast to
 * RangeHighlightRepository inside the block, so a store of another type throws ClassCastException
 * only when the block runs.
 */
package app.reader

import androidx.compose.runtime.MutableState
import app.bible.BibleCommentaryEntry
import app.bible.BibleReference
import app.bible.BibleResource
import app.bible.CommentaryTarget
import app.bible.BibleStore
import app.bible.RangeHighlightRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadCommentaryEntry(
    loading: MutableState<Boolean>,
    entryState: MutableState<BibleCommentaryEntry?>,
    reference: CommentaryTarget?,
    repository: RangeHighlightRepository,
    resource: BibleResource,
    bibleReference: BibleReference
) {
    loading.value = true
    // CommentaryQuery receives the optional target together with the repository, resource and
    // reference.
    val entry = withContext(Dispatchers.IO, CommentaryQuery(reference, repository, resource, bibleReference, null) as suspend kotlinx.coroutines.CoroutineScope.() -> BibleCommentaryEntry?)
    // A null result is stored as is, which clears any entry shown before.
    entryState.value = entry
    loading.value = false
}

/**
 * The commentary pane's load effect (CommentaryPaneKt.commentarySections' LaunchedEffect block, a
 * suspend (scope) -> Unit as h6.e_2): the entry for the target or the reference into entryState.
 */
class LoadCommentaryEntry(
    private val loading: MutableState<Boolean>,
    private val target: CommentaryTarget?,
    private val store: BibleStore,
    private val resource: BibleResource,
    private val reference: BibleReference,
    private val entryState: MutableState<BibleCommentaryEntry?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : h6.e_2 {
    /**
     * The scope argument is ignored and the continuation is cast to Continuation<Unit>. If the
     * load suspends, that continuation is resumed once the entry has been stored and the flag
     * cleared.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        (suspend { loadCommentaryEntry(loading, entryState, target, store as RangeHighlightRepository, resource, reference) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
