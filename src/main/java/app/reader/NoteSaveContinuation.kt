/*
 * Saves the commentary note sheet's text as a NOTE annotation over the entry's span from start to
 * end, reporting whether the store returned a record. The Java-facing i call starts save as a
 * coroutine on the given continuation, so it either returns the Boolean at once or suspends and
 * resumes that continuation later.
 */
package app.reader

import app.bible.AnnotationKind
import app.bible.CommentaryAnnotationStore
import app.bible.BibleCommentaryEntry
import app.bible.BibleReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NoteSaveContinuation(
    private val store: CommentaryAnnotationStore,
    private val entry: BibleCommentaryEntry,
    private val noteId: String,
    private val reference: BibleReference,
    private val start: Int,
    private val end: Int,
) : h6.e_2 {
    /** The commentary note sheet's save action as Java builds it: (captures..., completion). */
    constructor(
        store: CommentaryAnnotationStore, entry: BibleCommentaryEntry, noteId: String, reference: BibleReference,
        start: Int, end: Int, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(store, entry, noteId, reference, start, end)

    /** Java calls it as a suspend (String) -> Boolean: i(text, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun i(text: Any?, continuation: Any?): Any? =
        (suspend { save(text as String) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    suspend fun save(text: String): Boolean {
        val resource = entry.resource
        // The store takes a length, not an end offset: start 10 and end 25 give a span of 15.
        val span = end - start
        val trimmed = text.trim().toString()
        // Empty or whitespace-only text reports false without touching the store.
        if (trimmed.length == 0) return false
        val result = store.add(
            resource = resource,
            entryId = entry.id,
            sourceVersion = noteId,
            reference = reference,
            utf16Offset = start,
            utf16Length = span,
            kind = AnnotationKind.NOTE,
            note = trimmed,
        )
        // A null result from the store counts as not saved.
        return result != null
    }
}
