package app.reader

import app.bible.RangeHighlightRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Deletes a saved range highlight (launched from the saved-items list). Java callers pass it where
 * a suspend (scope) -> Unit block is expected.
 */
class HighlightSpanAction(
    private val repository: RangeHighlightRepository,
    private val span: RangeHighlightSpan,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { repository.removeRangeHighlight(span.highlight.id) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
