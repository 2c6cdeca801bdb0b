package app.reader

import androidx.compose.runtime.MutableState
import app.bible.BibleCommentaryEntry
import app.bible.BibleReference
import app.bible.BibleResource
import app.bible.CommentaryTarget
import app.bible.RangeHighlightRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadCommentaryEntry(
    loading: MutableState<Boolean>,
    entryState: MutableState<BibleCommentaryEntry?>,
    reference: CommentaryTarget,
    repository: RangeHighlightRepository,
    resource: BibleResource,
    bibleReference: BibleReference
) {
    // The query runs on the IO dispatcher. Its result, possibly null, is stored before loading
    // clears, so observers never see loading finished with the old entry.
    loading.value = true
    val entry = withContext(Dispatchers.IO, CommentaryQuery(reference, repository, resource, bibleReference, null) as suspend kotlinx.coroutines.CoroutineScope.() -> BibleCommentaryEntry?)
    entryState.value = entry
    loading.value = false
}
