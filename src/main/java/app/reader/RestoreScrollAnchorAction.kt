package app.reader

import app.bible.ApplyRangesJob
import app.bible.BibleRangeHighlightPortion
import app.bible.BibleVariant
import app.bible.RangeHighlightRepository
import kotlinx.coroutines.launch

/**
 * The selection bar's highlight button: toggles the selected verse portions in the reader's edition
 * through ApplyRangesJob (removed when all are already highlighted, else merged in), then collapses
 * the selection to its end.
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
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            ApplyRangesJob(repository, portions as List<BibleRangeHighlightPortion>, variant).run()
            selection.value = j1.O_2((end.toLong() shl 32) or (end.toLong() and 0xffffffffL))
        }
        return Unit
    }
}
