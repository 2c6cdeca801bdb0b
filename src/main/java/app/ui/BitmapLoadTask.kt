/*
 * Turns a key into a bitmap: it resolves the image URL, downloads the bytes, decodes them on the
 * Default dispatcher and writes the result into bitmapState, setting noCacheState true whenever no
 * bitmap results. Cancellation is rethrown, and any other exception only sets the flag.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.content2.AnnouncementBodyBlock
import app.content2.ImageApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads, decodes, and stores an image into a [MutableState] bitmap slot. */
suspend fun bitmapLoadTask(
    cache: AnnouncementBodyBlock,
    key: String,
    allowCache: Boolean,
    downloader: ImageApi,
    folder: String,
    fileName: String,
    extension: String,
    noCacheState: MutableState<Boolean>,
    bitmapState: MutableState<Bitmap?>,
) {
    val url = cache.resolveImageUrl(key, allowCache)
    // With no URL the download is skipped, and bitmapState keeps its previous value.
    if (url == null) {
        noCacheState.value = true
        return
    }
    try {
        val bytes = downloader.downloadImage(
            cache,
            key,
            allowCache,
            folder,
            fileName,
            extension,
        )
        bitmapState.value =
            withContext(Dispatchers.Default) {
                BitmapDecodeTask(bytes, null).u(T5.q_2.a) as Bitmap?
            }
        // A decode that yields null also counts as no image.
        noCacheState.value = bitmapState.value == null
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        noCacheState.value = true
    }
}
