package app.reader

import androidx.compose.runtime.MutableState
import app.bible.BibleReference
import app.bible.RangeHighlightRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadReferenceGroup(
    loading: MutableState<Boolean>,
    source: RangeHighlightRepository,
    request: BibleReference,
    listState: MutableState<List<HeadSyncResult?>>
) {
    // The IO-dispatcher result replaces the whole list before loading is cleared.
    loading.value = true
    val entries = withContext(Dispatchers.IO) {
        ReferenceGroupLoader(source, request)
    }
    listState.value = entries
    loading.value = false
}
