package app.bible.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.bible.BibleBook
import app.bible.BibleCommentaryEntry
import app.bible.BibleCommentaryResourceInfo
import app.bible.BibleResource
import app.bible.RangeHighlightRepository
import app.ui.TextInputDialog
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Remembered lookups of the saved-items screen in the Bible database. */
object ResourceStates {
    /** The Bible's books (the saved-items search matches commentary items by book name). */
    @JvmStatic
    @Composable
    fun rememberResources(repository: RangeHighlightRepository): List<BibleBook> =
        remember(repository) {
            @Suppress("UNCHECKED_CAST")
            (repository.database.getBooks() as List<BibleBook>)
        }

    /** The commentary resource's title and version, or null when the database has none. */
    @JvmStatic
    @Composable
    fun rememberResourceInfo(repository: RangeHighlightRepository, source: BibleResource): BibleCommentaryResourceInfo? =
        remember(repository, source) { repository.database.findResource(source) }
}

/** The note editor of a saved commentary annotation. */
object CommentaryNoteEditor {
    /**
     * The entry text that annotation offsets refer to: the trimmed heading (when not empty) and
     * the trimmed body (when not empty), joined by a blank line (the same text as
     * CommentaryPaneKt.entryText).
     */
    @JvmStatic
    fun entryText(entry: BibleCommentaryEntry): String =
        listOfNotNull(entry.heading?.trim()?.takeIf { it.isNotEmpty() }, entry.body.trim().takeIf { it.isNotEmpty() })
            .joinToString("\n\n")

    /**
     * A dialog titled with the resource [title] and the [subtitle] (its reference), starting with
     * [note]; saving runs [onSave] (a suspend (String) function) and then closes with [onClose].
     */
    @JvmStatic
    @Composable
    fun NoteEditorDialog(language: String, title: String, subtitle: String, note: String, onSave: h6.e_2, onClose: h6.a_2) {
        val english = language == "en"
        val scope = rememberCoroutineScope()
        TextInputDialog(
            title = if (subtitle.isEmpty()) title else "$title  $subtitle",
            initial = note,
            okLabel = if (english) "Save" else "\u4fdd\u5b58",
            cancelLabel = if (english) "Cancel" else "\u30ad\u30e3\u30f3\u30bb\u30eb",
            onConfirm = { text ->
                scope.launch {
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> onSave.i(text, c) }
                    onClose.a()
                }
            },
            onDismiss = { onClose.a() },
        )
    }
}
