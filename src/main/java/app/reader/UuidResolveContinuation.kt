package app.reader

import app.bible.BibleAnnotationStore
import app.bible.BibleCommentaryAnnotation

class UuidResolveContinuation(
    private val store: BibleAnnotationStore,
    private val annotation: BibleCommentaryAnnotation,
) : suspend (String) -> BibleCommentaryAnnotation? {
    /**
     * Deletes by this annotation's id and the given key; the store's result, possibly null, is
     * returned.
     */
    override suspend fun invoke(key: String): BibleCommentaryAnnotation? {
        val id = annotation.id
        return store.deleteAnnotation(id, key)
    }
}
