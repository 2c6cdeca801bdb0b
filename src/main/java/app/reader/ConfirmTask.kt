package app.reader

import app.bible.Annotation
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the memo of [draft] (its edited text) through [controller]. The memo editor closes when
 * the save finishes, whatever the outcome; a draft whose selection is no longer current is not
 * saved.
 */
class ConfirmTask(
    private val draft: PublicationViewState,
    private val controller: BookmarkController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val note = draft.publication
        val text = draft.titleState.value as String?
        val edited = Annotation(note.id, note.kind, note.anchors, text, note.color, note.createdAt, Instant.now())
        controller.persist(edited, { draft.linkHandler.a() == true }) {
            controller.saving.value = false
            if (controller.pendingNote.value === draft) {
                controller.pendingNote.value = null
            }
            draft.annotationStore.a()
        }
    }
}
