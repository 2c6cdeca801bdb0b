/*
 * Adds a highlight annotation for the text between start and end of a commentary entry, keyed by
 * the entry's resource and id.
 */
package app.reader

import app.bible.AnnotationKind
import app.bible.BibleCommentaryEntry
import app.bible.BibleReference
import app.bible.CommentaryAnnotationStore
import kotlinx.coroutines.CoroutineScope

class HighlightJob(
    private val highlighter: CommentaryAnnotationStore,
    private val entry: BibleCommentaryEntry,
    private val text: String,
    private val reference: BibleReference,
    private val start: Int,
    private val end: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val kind = AnnotationKind.HIGHLIGHT
        // The store takes a length rather than an end, so start 4 and end 10 give 6.
        highlighter.add(entry.resource, entry.id, text, reference, start, end - start, kind, null)
    }
}
