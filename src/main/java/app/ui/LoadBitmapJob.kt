/*
 * Loads a card image from the cache into a Compose state, clearing it first so no earlier bitmap
 * stays visible.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.content2.CardImageCache
import app.content2.MemoryVerseCard
import kotlinx.coroutines.CancellationException

private suspend fun loadBitmapJob(
    image: MutableState<Bitmap?>,
    cache: CardImageCache,
    card: MemoryVerseCard,
    assetVersion: String,
    availableWidth: Int,
) {
    image.value = null
    val loaded = try {
        cache.loadImage(card, assetVersion, availableWidth)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops, while any other failure leaves the
        // state null.
        throw e
    } catch (e: Exception) {
        null
    }
    image.value = loaded
}
