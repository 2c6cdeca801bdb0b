package app.reader

import app.bible.PublicationRepository
import kotlinx.coroutines.CoroutineScope

class FlushContinuation(
    private val repository: PublicationRepository,
) : suspend (CoroutineScope) -> Unit {
    /** The Java launcher's shape (repository, completion). */
    constructor(repository: PublicationRepository, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(repository)

    /**
     * Coroutine body of the "refresh the book list" button: fetches this device's licences again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.restorePublications("")
    }
}
