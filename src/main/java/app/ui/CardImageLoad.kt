package app.ui

import app.content2.CardImageCache
import app.content2.MemoryVerseCard
import kotlinx.coroutines.CancellationException

/**
 * After a card was updated: fetches the card's image again into the image cache. A failed fetch
 * is dropped (the list keeps showing what it has).
 */
internal class CardImageLoad(
    private val cache: CardImageCache,
    private val card: MemoryVerseCard,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun run() {
        try {
            cache.loadDerivative(card, false, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Nothing to do: the next load tries again.
        }
    }
}
