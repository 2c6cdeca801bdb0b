package app.reader

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

/**
 * Watches pointer events in the Initial pass, before child handlers, and never consumes them. Each
 * scroll event resets the page state. Other event types are ignored. The loop only ends when the
 * enclosing pointer-input coroutine is cancelled.
 */
internal suspend fun AwaitPointerEventScope.watchStatus(
    documentPages: Map<DocumentPageKey, List<PassageTextSegment>>,
    selection: SelectionController,
    pageIndex: Int?,
    pageState: MutableState<Int?>,
    titleState: MutableState<String>,
    offsetState: MutableState<Int?>,
    countState: CounterState,
    rangeState: MutableState<String?>,
    flagState: MutableState<Boolean?>,
    visibleState: MutableState<Boolean>,
    bookmarkState: MutableState<Boolean?>,
    listState: MutableState<List<String>>,
    readyCount: CounterState,
    rangeStateB: MutableState<String?>,
    versionState: MutableState<LongId?>,
    alignmentState: AlignmentState
) {
    while (true) {
        val status = awaitPointerEvent(PointerEventPass.Initial)
        if (status.type == PointerEventType.Scroll) {
            resetPageState(
                documentPages = documentPages,
                selection = selection,
                pageIndex = pageIndex,
                pageState = pageState,
                titleState = titleState,
                offsetState = offsetState,
                countState = countState,
                rangeState = rangeState,
                flagState = flagState,
                visibleState = visibleState,
                bookmarkState = bookmarkState,
                listState = listState,
                readyCount = readyCount,
                rangeStateB = rangeStateB,
                versionState = versionState,
                alignmentState = alignmentState
            )
        }
    }
}
