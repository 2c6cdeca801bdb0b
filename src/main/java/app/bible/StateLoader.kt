/*
 * Saves the annotation map on the IO dispatcher, then publishes it as the current state and clears
 * the error.
 */
package app.bible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateLoader(
    private val owner: CommentaryAnnotationStore,
    private val values: Map<java.util.UUID, BibleCommentaryAnnotation>,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            owner.storeAnnotations(values)
        }
        owner.annotationsState.value = values
        owner.setError(null)
    }
}
