/*
 * Saves reader annotations into the commentary snapshot store and drives the reader's save, memo
 * and error dialogs from Compose state. persist checks that the store is ready and the caller
 * allows the save, blocks a second bookmark with the same anchor and start, appends the annotation
 * with writeSnapshot, and calls onFinished on every path. Dialogs reads selection, pendingNote and
 * errorMessage, and while errorMessage is non-null it shows only the message dialog. isReady,
 * setErrorMessage and logEvent are the shared helpers, and logEvent keeps recentLog as a short
 * rolling trace.
 */
package app.reader

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import common.CodePointTest
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.bible.Annotation
import app.bible.AnnotationKind
import app.bible.CommentarySnapshotStore
import app.bible.InstalledLicensedPublication
import app.bible.ReaderStatus

class BookmarkController(
    val store: CommentarySnapshotStore,
    @JvmField val isEnglish: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField @Volatile var currentPublication: () -> InstalledLicensedPublication?
) {
    /**
     * Rolling diagnostic trace filled by logEvent, so it never grows past 16 entries.
     */
    val recentLog = ArrayDeque<String>()
    /**
     * A non-null selection opens the save dialog in Dialogs, unless an error message is showing.
     */
    val selection = mutableStateOf<PendingSelection?>(null)
    /**
     * Read through isSaving, which disables the memo dialog's cancel button while true.
     */
    val saving = mutableStateOf(false)
    /**
     * A non-null value hides both save dialogs and shows the message dialog in their place.
     */
    val errorMessage = mutableStateOf<String?>(null)
    /** The memo being written for a saved passage (NOTE), shown in the memo editor until saved or cancelled. */
    val pendingNote = mutableStateOf<PublicationViewState?>(null)

    /**
     * Returns true only when writeSnapshot completes. Every non-cancelled path calls onFinished
     * exactly once before returning, and a cancelled write calls it before rethrowing.
     */
    suspend fun persist(annotation: Annotation, isAllowed: () -> Boolean, onFinished: () -> Unit): Boolean {
        logEvent("persist:ready=" + isReady() + ":current=" + isAllowed())
        // A store that is not ready or busy gets the same passage message as a disallowed save.
        if (!isReady() || !isAllowed()) {
            reportPassageTooLong()
            onFinished()
            return false
        }
        // Only bookmarks are checked for duplicates, so notes and other kinds with the same start
        // are appended again.
        if (annotation.kind == AnnotationKind.BOOKMARK) {
            @Suppress("UNCHECKED_CAST")
            val annotations = store.stateFlow.value.annotations as List<Annotation>
            // A bookmark with the same content and starting anchor is not saved twice
            if (annotations.any {
                    // Duplicates are matched on kind, anchorId and the (blockId, offset) pair from
                    // startOf, not on anchor identity, because each capture gets new anchor ids.
                    it.kind == AnnotationKind.BOOKMARK && it.anchorId == annotation.anchorId &&
                        startOf(it) == startOf(annotation)
                }) {
                setErrorMessage(
                    if (isEnglish) "Already bookmarked."
                    else "\u3059\u3067\u306b\u3057\u304a\u308a\u3092\u4fdd\u5b58\u3057\u3066\u3044\u307e\u3059\u3002"
                )
                onFinished()
                return false
            }
        }
        return try {
            // The transform appends to the current list, so the new annotation ends up last.
            store.writeSnapshot { it + annotation }
            logEvent("persisted")
            onFinished()
            true
        } catch (e: CancellationException) {
            onFinished()
            throw e
        } catch (e: Exception) {
            logEvent("writeFailure:" + e.javaClass.simpleName)
            setErrorMessage(
                if (isEnglish) "The local save could not be confirmed. Reopen Saved or retry after checking local storage."
                else "\u7aef\u672b\u5185\u3078\u306e\u4fdd\u5b58\u3092\u78ba\u8a8d\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u300c\u4fdd\u5b58\u300d\u3092\u958b\u304d\u76f4\u3059\u304b\u3001\u7aef\u672b\u5185\u306e\u4fdd\u5b58\u72b6\u614b\u3092\u78ba\u8a8d\u3057\u3066\u304b\u3089\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
            )
            onFinished()
            false
        }
    }

    @Composable
    fun Dialogs() {
        // Collected here so both dialog bodies recompose when the store's state changes.
        val storeState = store.stateFlow.collectAsState()
        val pending = selection.value
        if (pending != null && errorMessage.value == null) {
            // The 65536 limit below is measured in UTF-8 bytes, not characters, so a
            // 30000-character passage of 3-byte characters (90000 bytes) cannot be saved.
            val bytes = pending.text.value.toByteArray(Charsets.UTF_8)
            val length = bytes.size
            val stream = pending.text.value.codePoints()
            // Kept across recompositions. canSave requires that not every code point of the text
            // passes this test.
            val predicate = remember { CodePointTest(9) }
            // Saving needs a non-blank passage without NUL characters of at most 64 KiB
            val canSave = !stream.allMatch(predicate) && !pending.text.value.contains('\u0000') && length <= 65536 &&
                isReady() && pending.isAllowed()
            // Keyed on the controller and the pending selection, so a new selection gets a new
            // dismiss action.
            val onDismiss = remember(this, pending) { SelectionDismissAction(this, pending, 0) }
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { SaveConfirmButton(canSave, this, pending) },
                dismissButton = { SaveDismissButton(this, pending) },
                title = { SaveDialogTitle(this) },
                text = { SelectionDetails(pending, this, length, storeState) }
            )
        }
        val note = pendingNote.value
        // The memo of a passage just recorded (RecordingCoroutine's NOTE), until it is saved or cancelled.
        if (note != null && errorMessage.value == null) {
            val memo = note.titleState.value as String
            val length = memo.toByteArray(Charsets.UTF_8).size
            // Saving needs a non-blank memo without NUL characters, as the passage's save above
            val canSave = !memo.codePoints().allMatch(CodePointTest(9)) && !memo.contains('\u0000') && length <= 65536 && isReady()
            @Suppress("UNCHECKED_CAST")
            AlertDialog(
                onDismissRequest = remember(this, note) { EditorStateAction(note, this) as () -> Unit },
                confirmButton = { app.ui.ScreenLambda(this, canSave, note, 13).i(currentComposer as i0.F_2, 0) },
                dismissButton = {
                    androidx.compose.material3.TextButton(onClick = EditorStateAction(this, note, 0) as () -> Unit, enabled = !isSaving()) {
                        androidx.compose.material3.Text(app.l10n.CommonStrings.cancel.resolve(isEnglish))
                    }
                },
                title = { androidx.compose.material3.Text(if (isEnglish) "Memo" else "\u30e1\u30e2") },
                text = { PublicationMemoContent(note, this, length, storeState as i0.X_2).i(currentComposer as i0.F_2, 0) }
            )
        }
        // Shown whenever a message is set, and it takes precedence over both save dialogs above.
        val message = errorMessage.value
        if (message != null) {
            @Suppress("UNCHECKED_CAST")
            val onDismiss = remember(this) { ViewModelAction(this, 0) as () -> Unit }
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { PreviewLambda(this, 1).i(currentComposer as i0.F_2, 0) },
                text = { MessageText(message) }
            )
        }
    }

    /** Where an annotation starts: its first anchor's first portion (block and offset); the anchors' ids are new for each capture. */
    private fun startOf(annotation: Annotation): Pair<String, Int> {
        // first() throws on an annotation with no anchors or no entries, and the casts throw if
        // the first anchor or entry has another type.
        val portion = (annotation.anchors.first() as app.bible.ContentPackManifest).entries.first() as app.bible.LicensedBookAnnotationPortion
        return portion.blockId to portion.offset
    }

    /**
     * persist also shows this message when the store is not ready.
     */
    fun reportPassageTooLong() {
        setErrorMessage(
            if (isEnglish) "This passage could not be saved. Select a shorter passage from the book body and try again."
            else "\u3053\u306e\u7bc4\u56f2\u306f\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3002\u672c\u6587\u304b\u3089\u77ed\u3044\u7bc4\u56f2\u3092\u9078\u629e\u3057\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
        )
    }

    fun isSaving(): Boolean {
        return saving.value
    }

    /**
     * Ready means READY status and no operation in progress. persist and both canSave checks
     * depend on this.
     */
    fun isReady(): Boolean {
        val value = store.stateFlow.value
        return value.status == ReaderStatus.READY && !value.busy
    }

    fun setErrorMessage(s: String?) {
        errorMessage.value = s
    }

    fun logEvent(s: String) {
        // Keeps only the 16 most recent entries
        if (recentLog.size == 16) {
            recentLog.removeFirst()
        }
        recentLog.addLast(s)
    }
}
