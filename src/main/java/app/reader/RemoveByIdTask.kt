/*
 * Deletes the request's annotation from the commentary annotation store by its id, and the scope
 * argument is not used.
 */
package app.reader

import kotlinx.coroutines.CoroutineScope
import app.bible.CommentaryAnnotationStore

/**
 * Remove by ID task for commentary annotation.
 */
class RemoveByIdTask(
    private val repository: CommentaryAnnotationStore,
    private val request: Commentary
) {
    suspend fun invoke(scope: CoroutineScope) {
        val id = request.annotation.id
        repository.delete(id)
    }
}
