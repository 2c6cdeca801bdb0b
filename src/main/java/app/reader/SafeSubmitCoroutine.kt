package app.reader

import androidx.compose.runtime.MutableState
import app.bible.Annotation
import app.bible.CommentarySnapshotStore

private suspend fun safeSubmit(
    snapshotStore: CommentarySnapshotStore,
    annotation: Annotation,
    onSaved: () -> Unit,
    textState: MutableState<String>,
    errorState: MutableState<Boolean>
) {
    // onSaved runs only after a successful write. Any Exception sets errorState instead, and
    // nothing here clears it.
    try {
        snapshotStore.writeSnapshot(CaptureLambda(annotation.id, annotation, snapshotStore, textState.value, 3))
        onSaved()
    } catch (e: Exception) {
        errorState.value = true
    }
}
