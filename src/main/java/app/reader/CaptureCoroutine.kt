/*
 * Switches to the main thread to run a ResetBookContinuation block built from the caller's
 * arguments, suspending until that block completes.
 */
package app.reader

import app.bible.BookTextLayout
import app.bible.PageKind
import i0.X_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.captureCoroutine(
    state: X_2<Any?>,
    params: Map<String, SelectableTextView>,
    maxCount: Int?,
    tag: String,
    backup: X_2<Any?>,
    config: AlignmentState,
    options: BookTextLayout,
    store: androidx.compose.runtime.State<Set<Any?>>,
    sink: PageKind,
) {
    // Main.immediate skips re-dispatch when the caller is already on the main thread; each
    // argument is passed on unchanged under a new name, so maxCount becomes bookId.
    withContext(
        Dispatchers.Main.immediate,
        ResetBookContinuation(
            pendingState = state,
            bookmarks = params,
            bookId = maxCount,
            title = tag,
            busyState = backup,
            bookStore = config,
            pageProjection = options,
            selectedSet = store,
            observer = sink,
        ),
    )
}
