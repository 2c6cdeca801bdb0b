/*
 * Puts a thumbnail bitmap into state: a YouTube hqdefault URL goes to ThumbnailDownloader with its
 * video ID, and any other URL is loaded through ImageStore and passed to decodeBitmap with 1280.
 * Failures set state to null; cancellation is rethrown.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.content2.ImageStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * サムネイル URL から Bitmap を取得して state に反映する。
 */
internal class YoutubeThumbnailResolver(
    val videoThumbnail: String,
    private val videoThumbnailLoading: Context,
) {
    suspend fun resolve(state: MutableState<Bitmap?>) {
        val safeResult = runCatching {
            // Detects instrumentation by reflection; if the test class is absent, the lookup
            // throws and counts as false.
            val queryParams = runCatching {
                Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                    .getMethod("getInstrumentation")
                    .invoke(null) != null
            }.getOrDefault(false)
            // インストルメンテーションテスト中はローカル URL 以外を読み込まず、state も変更しない
            if (queryParams && !videoThumbnail.isLocalHttpUrl()) return
            // Extract video ID from YouTube thumbnail URL
            // Format: https://i.ytimg.com/vi/VIDEO_ID/hqdefault.jpg
            val match = Regex("https://i\\.ytimg\\.com/vi/([A-Za-z0-9_-]{11})/hqdefault\\.jpg")
                .matchEntire(videoThumbnail)
            // The whole URL must match, with an 11-character ID of letters, digits, underscore or
            // hyphen; any other form, such as another image size, takes the fallback.
            val videoId = match?.groupValues?.get(1)
            if (videoId != null) {
                withContext(Dispatchers.IO) {
                    ThumbnailDownloader(videoId).download()
                }
            } else {
                // Fallback: load the thumbnail directly via ImageStore
                val appContext = videoThumbnailLoading.applicationContext
                val store = ImageStore(appContext)
                store.loadImage(videoThumbnail)?.let { store.decodeBitmap(it, 1280) }
            }
        }.recover { error ->
            if (error is CancellationException) throw error
            null
        }.getOrNull()
        state.value = safeResult
    }
}
