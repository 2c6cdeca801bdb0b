package app.reader

import app.bible.AnnotationKind
import app.bible.HighlightColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body that owns the full mutate flow — capture → record →
 * save / open-note.
 */
internal suspend fun CoroutineScope.recordingCoroutine(
    controller: BookmarkController,
    entry: VerseEntry,
    kind: AnnotationKind,
    color: HighlightColor,
) {
    // The caller's context is captured here, before switching dispatchers, and handed to the
    // capture step.
    val capturedAt = kotlin.coroutines.coroutineContext
    val storeProvider = controller.storeProvider
    // Capture and record both run on the default dispatcher, off the main thread.
    val created =
        withContext(
            Dispatchers.Default,
            CaptureAnchorLambda(kind, entry, storeProvider, capturedAt),
        )
    controller.logEvent("capture=${created != null}:current=${entry.start()}")
    // Each off-main step is followed by a fresh start() check; a null result or false start
    // reports, calls end() and stops.
    if (created == null || !entry.start()) {
        controller.reportPassageTooLong()
        entry.end()
        return
    }
    val recorded =
        withContext(
            Dispatchers.Default,
            RecordAnchorLambda(created, storeProvider, kind, color),
        )
    controller.logEvent("record=${recorded != null}:current=${entry.start()}")
    if (recorded == null || !entry.start()) {
        controller.reportPassageTooLong()
        entry.end()
        return
    }
    // Notes stop after recording and hand end to the draft.
    if (kind == AnnotationKind.NOTE) {
        controller.pendingNote.value = NoteDraft(recorded, entry.onSaved, entry.end)
        entry.end()
        return
    }
    // end() runs here only when recordBookmark returns false.
    if (!controller.recordBookmark(recorded, entry.start, entry.end)) {
        entry.end()
    }
}
