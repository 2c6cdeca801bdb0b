package app.reader

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import app.bible.ui.PageComposablesKt

/**
 * The pointer loop of the licensed-book page (BookTapHandler runs it in awaitPointerEventScope):
 * each touch that goes down on the page ends the page's pending focus through
 * PageComposablesKt.resetPageState, with the sixteen captured values in its order (as
 * NarrationStateHandler does for a press). The events are only watched, never consumed.
 */
internal class VerseTitleContent(
    private val views: Map<Any?, Any?>,
    private val selection: SelectionController,
    private val pageIndex: Int?,
    private val touchState: MutableState<Any?>,
    private val recallTarget: MutableState<Any?>,
    private val handledRequest: MutableState<Any?>,
    private val counter: MutableLongState,
    private val loading: MutableState<Any?>,
    private val pair: MutableState<Any?>,
    private val pairCopyA: MutableState<Any?>,
    private val pairCopyB: MutableState<Any?>,
    private val receipt: MutableState<Any?>,
    private val receiptId: MutableLongState,
    private val focusApplied: MutableState<Any?>,
    private val focus: MutableState<Any?>,
    private val alignment: AlignmentState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
            if (event.changes.any { it.changedToDown() }) {
                PageComposablesKt.resetPageState(views, selection, pageIndex, touchState, recallTarget, handledRequest,
                    counter, loading, pair, pairCopyA, pairCopyB, receipt, receiptId, focusApplied, focus, alignment)
            }
        }
    }
}
