package app.chat

import app.content2.PublicHomeDisplay
import app.content2.SessionRepository

/**
 * The content side ReaderViewModel loads from: the session repository (Java reads it as
 * sessionRepository; the reader's Kotlin tasks as session and contentRepository).
 */
class AppServices(@JvmField val sessionRepository: SessionRepository) {
    val session: SessionRepository
        get() = sessionRepository

    val contentRepository: SessionRepository
        get() = sessionRepository

    /** The public Home for a language, through the shared Home cache (switching it to that language). */
    suspend fun fetchPublicHome(language: String): PublicHomeDisplay {
        val cache = sessionRepository.homeDisplays
        val generation = synchronized(cache.lock) {
            cache.switchLanguage(language, false)
            cache.generation
        }
        return cache.loadHome(language, generation)
    }
}
