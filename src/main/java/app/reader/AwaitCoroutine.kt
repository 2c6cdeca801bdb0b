/*
 * Suspends the caller until the repository's restorePublications call returns.
 */
package app.reader

import app.bible.PublicationRepository

internal suspend fun PublicationRepository.awaitRefresh() {
    restorePublications("")
}
