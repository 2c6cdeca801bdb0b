package app.reader

import app.bible.PublicationRepository

/**
 * Suspends until the license refresh finishes; its exceptions reach the caller.
 */
private suspend fun PublicationRepository.awaitAndReturn() {
    refreshLicenses()
}
