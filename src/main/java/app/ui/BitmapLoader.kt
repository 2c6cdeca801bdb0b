/*
 * Decodes a video-frame thumbnail on the IO dispatcher and writes the Result into a Compose state,
 * so the UI can show either the bitmap or the error. The application context is read before the
 * thread switch. Cancellation is rethrown, so the coroutine stops instead of recording an error.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.content2.VideoFrameThumbnailLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BitmapDecoder(
    private val qualityAssuranceFallback: Int,
    private val context: Context,
    private val errorLabel: String,
) {

    internal suspend fun load(result: MutableState<Result<Bitmap>?>) {
        // Any failure other than cancellation is stored as a failed Result instead of being thrown.
        val decodeResult = runCatching {
            val safeContext = context.applicationContext
            withContext(Dispatchers.IO) { VideoFrameThumbnailLoader.load(safeContext, errorLabel, qualityAssuranceFallback) }
        }.onFailure { if (it is CancellationException) throw it }
        result.value = decodeResult
    }
}
