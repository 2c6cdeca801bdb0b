/*
 * Saves a pending highlight list for the variant through the repository. It then writes start,
 * packed into one Long, to output, and clears state so the same pair is not saved twice.
 */
package app.reader

import androidx.compose.runtime.MutableState
import app.bible.BibleVariant
import app.bible.RangeHighlightRepository
import kotlinx.coroutines.CoroutineScope

class ListSyncJob(
    private val state: MutableState<Pair<Any?, Int>?>,
    private val repository: RangeHighlightRepository,
    private val variant: BibleVariant,
    private val output: MutableState<j1.O_2>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // With nothing pending it returns without saving or touching output.
        val pending = state.value ?: return
        val highlights = pending.first as List<Any?>
        val start = pending.second
        repository.saveRangeHighlights(highlights as List<app.bible.BibleRangeHighlight>, variant)
        // Puts start in both 32-bit halves, so 5 becomes 0x0000000500000005.
        output.value = j1.O_2((start.toLong() shl 32) or (start.toLong() and 0xffffffffL))
        state.value = null
    }
}
