/*
 * Builds an annotation for the pending publication on Dispatchers.Default. It then either persists
 * it as a new record or rewrites the note text of a stored record with the same id. Before saving
 * it checks that the controller's pendingNote is still this view state, so a result that went
 * stale during the background work is dropped. Rejected or failed cases call reportPassageTooLong.
 * A successful save clears pendingNote, and the finally block resets the saving flag on every
 * exit, including early returns and cancellation.
 */
package app.reader

import app.actions.NoteUpdateAction
import app.bible.Annotation
import app.bible.records
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import java.util.concurrent.CancellationException

class CacheRefreshJob(
    private val cache: PublicationViewState,
    private val state: BookmarkController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val onSaved: () -> Unit = { cache.annotationStore.a() }
        try {
            val clock = Instant.now()
            val original = cache.publication
            // Keep the timestamp from going backwards.
            val created = maxOf(clock, original.createdAt)
            val title = cache.titleState.value as String?
            val note = withContext(Dispatchers.Default, s6.A_2.block(NoteCreator(cache, title, created, null)) as suspend CoroutineScope.() -> Annotation?)
            // The identity check catches another view state becoming pending while the note was
            // built, which makes this result stale.
            if (state.pendingNote.value !== cache || cache.linkHandler.a() != true) {
                state.reportPassageTooLong()
                return
            }
            if (note == null) {
                state.reportPassageTooLong()
                return
            }
            val comment = note.text
            val existing = state.store.stateFlow.value.records.firstOrNull { it.id == note.id }
            val callback = EditorStateAction(state, cache, 2)
            if (existing == null) {
                // pendingNote is cleared only when persist returns true.
                if (state.persist(note, { callback.a() == true }, onSaved)) {
                    state.pendingNote.value = null
                }
                return
            }
            // Update in place only when the stored entry matches apart from its note.
            if (cache.linkHandler.a() != true || existing.kind != note.kind || existing.color != note.color ||
                existing.createdAt != note.createdAt
            ) {
                state.reportPassageTooLong()
                return
            }
            val saved = try {
                if (existing.text != comment) {
                    state.store.writeSnapshot(NoteUpdateAction(existing.id, existing, state.store, comment ?: "", 3))
                }
                onSaved()
                true
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                state.reportPassageTooLong()
                false
            }
            if (saved) {
                state.pendingNote.value = null
            }
        } finally {
            state.saving.value = false
        }
    }
}
