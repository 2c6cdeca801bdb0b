/*
 * Refreshes the publication repository as a launchable block: invoking it calls
 * restorePublications and suspends until that returns, while the scope and completion arguments go
 * unused.
 */
package app.reader

import app.bible.PublicationRepository
import kotlinx.coroutines.CoroutineScope

private suspend fun PublicationRepository.awaitAndReturn() {
    restorePublications("")
}

/** CoroutineLauncher's default launch (the reader's pull-to-refresh): (repository, completion). */
class AwaitAndReturnCoroutine(
    private val repository: PublicationRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.awaitAndReturn()
    }
}
