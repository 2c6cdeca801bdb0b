package app.reader

import app.actions.NoteUpdateAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import java.util.concurrent.CancellationException

class CacheRefreshJob(
    private val cache: PublicationViewState,
    private val state: BookmarkController,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val onSaved = cache.onSaved
        try {
            val clock = Instant.now()
            val original = cache.publicationState
            // Keep the timestamp from going backwards.
            val created = maxOf(clock, original.createdAt)
            val title = cache.customColorHex.value
            val note = withContext(Dispatchers.Default, AnnotationDraftJob(cache, title, created))
            // The draft is built off the main thread; if editing moved to another state or this
            // one went inactive meanwhile, the result is dropped.
            if (state.editing.value !== cache || !cache.isActive()) {
                state.reportPassageTooLong()
                return
            }
            if (note == null) {
                state.reportPassageTooLong()
                return
            }
            val comment = note.comment
            val existing = state.store.local.flow.value.annotations.firstOrNull { it.id == note.id }
            val callback = EditorStateAction(state, cache, 2)
            // No stored annotation has this id yet, so it is inserted; editing closes only when
            // the insert reports success.
            if (existing == null) {
                if (state.insertAnnotation(note, callback, onSaved)) {
                    state.editing.value = null
                }
                return
            }
            // Update in place only when the stored entry matches apart from its note.
            if (!cache.isActive() || existing.kind != note.kind || existing.style != note.style ||
                existing.createdAt != note.createdAt
            ) {
                state.reportPassageTooLong()
                return
            }
            val saved = try {
                // An unchanged comment skips the write, but onSaved still runs.
                if (existing.comment != comment) {
                    state.store.saveRange(NoteUpdateAction(existing.id, existing, state.store, comment ?: "", 3))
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
                state.editing.value = null
            }
        } finally {
            // Runs on every exit, including early returns and cancellation.
            state.saving.value = false
        }
    }
}
