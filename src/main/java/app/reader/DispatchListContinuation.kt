package app.reader

import app.bible.BibleRangeHighlight
import app.bible.BibleRangeHighlightPortion
import app.bible.BibleVariant
import app.bible.RangeHighlightRepository
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PortionHandler's launched block (a suspend (scope) -> Unit, h6.e_2): stores the chosen portion of
 * a verse as a new range highlight of the reader's edition.
 */
class DispatchListContinuation(
    private val repository: RangeHighlightRepository,
    private val portion: BibleRangeHighlightPortion,
    private val variant: BibleVariant,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val highlight = BibleRangeHighlight(UUID.randomUUID(), portion.reference, variant, portion.offset, portion.length, Instant.now())
        return (suspend { repository.saveRangeHighlights(listOf(highlight), variant); Unit })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
