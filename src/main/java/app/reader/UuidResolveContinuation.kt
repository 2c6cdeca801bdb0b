package app.reader

import app.bible.CommentaryAnnotationStore
import app.bible.BibleCommentaryAnnotation

class UuidResolveContinuation(
    private val store: CommentaryAnnotationStore,
    private val annotation: BibleCommentaryAnnotation,
) : suspend (String) -> BibleCommentaryAnnotation? {
    /**
     * Sets the given text as this annotation's note; the updated annotation is returned, or null
     * when the store saved nothing.
     */
    override suspend fun invoke(key: String): BibleCommentaryAnnotation? {
        val id = annotation.id
        return if (store.setBookmark(id, key)) store.annotations()[id] else null
    }
}
