package app.reader

import app.bible.Annotation
import app.bible.AnnotationKind
import app.bible.BookSections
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
    color: HighlightColor?,
) {
    // The caller's context is captured here, before switching dispatchers, and handed to the
    // capture step.
    val capturedAt = kotlin.coroutines.coroutineContext
    val storeProvider = h6.a_2.of(controller.currentPublication)
    // Capture and record both run on the default dispatcher, off the main thread.
    val created =
        withContext(Dispatchers.Default) {
            BookmarkPositionLoader(kind, entry, storeProvider, X5.i_2.of(capturedAt), null).invokeSuspend(Unit) as BookSections?
        }
    controller.logEvent("capture=${created != null}:current=${entry.start.a()}")
    // Each off-main step is followed by a fresh start() check; a null result or false start
    // reports, calls end() and stops.
    if (created == null || entry.start.a() != true) {
        controller.reportPassageTooLong()
        entry.end.a()
        return
    }
    val recorded =
        withContext(Dispatchers.Default) {
            CreateAnnotation(created, storeProvider, kind, color, null).u(T5.q_2.a) as Annotation?
        }
    controller.logEvent("record=${recorded != null}:current=${entry.start.a()}")
    if (recorded == null || entry.start.a() != true) {
        controller.reportPassageTooLong()
        entry.end.a()
        return
    }
    // Notes stop after recording and hand end to the draft, which runs it when the memo is saved or cancelled.
    if (kind == AnnotationKind.NOTE) {
        controller.pendingNote.value = PublicationViewState(recorded, entry.highlight, entry.end)
        return
    }
    // Bookmarks and highlights are saved at once while the selection is still current; end()
    // runs when the save finishes, whatever the outcome.
    controller.persist(recorded, { entry.start.a() == true }) { entry.end.a() }
}

/** Launch block of the selection's save actions (app.coroutines.TaggedLambda kind 4). */
class RecordingCoroutine(
    private val controller: BookmarkController,
    private val entry: VerseEntry,
    private val kind: AnnotationKind,
    private val color: HighlightColor?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.recordingCoroutine(controller, entry, kind, color)
    }
}
