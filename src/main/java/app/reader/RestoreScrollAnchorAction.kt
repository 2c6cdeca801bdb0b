package app.reader

import app.bible.BibleRangeHighlight
import app.bible.BibleRangeHighlightPortion
import app.bible.BibleVariant
import app.bible.RangeHighlightRepository
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * The selection bar's highlight button: stores each selected verse portion as a range highlight
 * of the reader's edition, then collapses the selection to its end.
 */
class RestoreScrollAnchorAction(
    private val scope: s6.y_2,
    private val repository: RangeHighlightRepository,
    private val portions: List<*>,
    private val variant: BibleVariant,
    private val end: Int,
    private val selection: i0.X_2<Any?>,
) : h6.a_2 {
    override fun a(): Any {
        val highlights = portions.map {
            val portion = it as BibleRangeHighlightPortion
            BibleRangeHighlight(UUID.randomUUID(), portion.reference, variant, portion.offset, portion.length, Instant.now())
        }
        scope.launch {
            repository.saveRangeHighlights(highlights, variant)
            selection.value = j1.O_2((end.toLong() shl 32) or (end.toLong() and 0xffffffffL))
        }
        return Unit
    }
}
