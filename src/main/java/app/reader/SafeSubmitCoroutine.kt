/*
 * Saves an edited memo into the commentary snapshot store and reports either success through a
 * callback or failure through an error flag. SafeSubmitCoroutine is the launchable block: it
 * forwards its inputs to safeSubmit and discards the callback's return value.
 */
package app.reader

import androidx.compose.runtime.MutableState
import app.bible.Annotation
import app.bible.CommentarySnapshotStore
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

private suspend fun safeSubmit(
    snapshotStore: CommentarySnapshotStore,
    annotation: Annotation,
    onSaved: () -> Unit,
    textState: MutableState<String>,
    errorState: MutableState<Boolean>
) {
    try {
        // The annotation with this id gets the edited memo text; the others stay as they are.
        val text = textState.value
        // The lambda maps the records one to one, so their order and count are kept.
        snapshotStore.writeSnapshot { records ->
            records.map {
                // A matching record keeps its id, kind, anchors, color and createdAt and gets the
                // current time as its update time. With no matching id, the list is unchanged.
                if (it.id == annotation.id) Annotation(it.id, it.kind, it.anchors, text, it.color, it.createdAt, Instant.now()) else it
            }
        }
        // This is reached only if writeSnapshot returns without throwing.
        onSaved()
    } catch (e: Exception) {
        // An exception thrown by onSaved also lands here and sets the flag; the text state is left
        // untouched either way.
        errorState.value = true
    }
}

/** Launch block of the memo editor's save (app.content2.SwitchTask kind 13). */
class SafeSubmitCoroutine(
    private val snapshotStore: CommentarySnapshotStore,
    private val annotation: Annotation,
    private val onSaved: () -> Any?,
    private val textState: MutableState<String>,
    private val errorState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        safeSubmit(snapshotStore, annotation, { onSaved() }, textState, errorState)
    }
}
