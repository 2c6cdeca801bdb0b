/*
 * Watches pointer input in the initial pass and, on every scroll event, resets the page's reading
 * state through PageComposablesKt.resetPageState, passing all the state holders through unchanged.
 * The loop has no exit of its own and ends only when the pointer input coroutine is cancelled.
 */
package app.reader

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import app.bible.ui.PageComposablesKt

internal suspend fun AwaitPointerEventScope.watchStatus(
    documentPages: Map<String, SelectableTextView>,
    selection: SelectionController,
    pageIndex: Int?,
    pageState: MutableState<Int?>,
    titleState: MutableState<String>,
    offsetState: MutableState<Int?>,
    countState: MutableLongState,
    rangeState: MutableState<String?>,
    flagState: MutableState<Boolean?>,
    visibleState: MutableState<Boolean>,
    bookmarkState: MutableState<Boolean?>,
    listState: MutableState<app.bible.RecallReceipt?>,
    readyCount: MutableLongState,
    rangeStateB: MutableState<String?>,
    versionState: MutableState<BookNativeFocus?>,
    alignmentState: AlignmentState
) {
    while (true) {
        // The Initial pass delivers events here before children see them. Since nothing is
        // consumed, children still receive the same events.
        val status = awaitPointerEvent(PointerEventPass.Initial)
        // All other event types, such as presses and moves, are ignored.
        if (status.type == PointerEventType.Scroll) {
            PageComposablesKt.resetPageState(
                documentPages, selection, pageIndex, pageState, titleState, offsetState, countState, rangeState,
                flagState, visibleState, bookmarkState, listState, readyCount, rangeStateB, versionState, alignmentState
            )
        }
    }
}
