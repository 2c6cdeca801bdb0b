/*
 * Loads a card bitmap into an observable holder, publishing a loading state first and then either
 * the loaded bitmap or a failure state.
 */
package app.ui

import app.content2.CardImageCache
import app.content2.MemoryVerseCard
import app.reader.LoadFailed as EmptyResult
import app.reader.Loaded as BitmapResult
import app.reader.Loading as LoadingResult
import i0.n0_2
import java.util.concurrent.CancellationException

internal suspend fun bitmapLoadCoroutine(holder: n0_2<Any?>, highResolution: Boolean, imageCache: CardImageCache, card: MemoryVerseCard, targetSize: Int) {
        holder.value = LoadingResult
        val result = try {
            // High-resolution requests use a fixed size of 2048 and ignore targetSize.
            BitmapResult(
                if (highResolution) imageCache.loadBitmap(card, 2048, true, null)
                else imageCache.loadBitmap(card, targetSize, false, null)
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not recorded as a load failure.
            throw e
        } catch (e: Exception) {
            EmptyResult
        }
        holder.value = result
    }
