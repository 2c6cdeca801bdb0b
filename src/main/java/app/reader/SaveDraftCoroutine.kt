/*
 * Runs the block that flushLambda builds for the given repository and key on the main thread,
 * suspending until it finishes.
 */
package app.reader

import app.bible.flushLambda
import app.bible.PublicationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.saveDraftCoroutine(
    repository: PublicationRepository,
    key: String,
) {
    withContext(
        Dispatchers.Main.immediate,
        flushLambda(repository, key),
    )
}
