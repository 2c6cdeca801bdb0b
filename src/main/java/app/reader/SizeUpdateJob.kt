/*
 * Saves the highlight list for the variant mode through the repository, then moves output to a
 * collapsed TextRange at index, a cursor with no selection.
 */
package app.reader

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import app.bible.BibleVariant
import app.bible.RangeHighlightRepository
import kotlinx.coroutines.CoroutineScope

class SizeUpdateJob(
    private val owner: RangeHighlightRepository,
    private val items: ArrayList<Any?>,
    private val mode: BibleVariant,
    private val index: Int,
    private val output: MutableState<TextRange>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        owner.saveRangeHighlights(items as List<app.bible.BibleRangeHighlight>, mode)
        // This runs only after the save returns. If the save throws, output keeps its previous
        // range.
        output.value = TextRange(index, index)
    }
}
