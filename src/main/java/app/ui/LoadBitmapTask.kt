/*
 * Loads a thumbnail bitmap of the requested size on the IO dispatcher and publishes the outcome
 * into a produceState scope as a Result.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.content2.HomeThumbnailLoader
import app.content2.MediaThumbnails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadBitmapTask(state: ProduceStateScope<Result<Bitmap>>, size: Int, context: Context, path: String) {
    // Any exception from the load becomes a failed Result instead of propagating.
    state.value = runCatching {
        MediaThumbnails.defaultInstance
        // The loader gets the application context, not the caller's.
        val applicationContext = context.applicationContext
        withContext(Dispatchers.IO) { HomeThumbnailLoader.load(applicationContext, path, size) }
    }
}
