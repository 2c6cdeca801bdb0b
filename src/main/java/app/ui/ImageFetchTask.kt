/*
 * Drives a load state for one stored image: it sets Loading, looks the image up by key, decodes it
 * on the IO dispatcher with a limit of 4096, then publishes a LoadedBitmap or Failed.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.DecodeBitmapJob
import app.content2.ImageStore
import java.util.concurrent.CancellationException
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads an image from the store and decodes it with a size limit of 4096. */
suspend fun imageFetchTask(
    state: MutableState<Any>,
    context: Context,
    key: String,
) {
    state.value = LoadState.Loading
    state.value = try {
        val store = ImageStore(context.applicationContext)
        // A missing image throws here, and the state ends as Failed.
        val image = store.findImage(key)!!
        @Suppress("UNCHECKED_CAST")
        val bitmap = withContext(Dispatchers.IO, DecodeBitmapJob(4096, store, image, null) as suspend CoroutineScope.() -> Bitmap)
        LoadedBitmap(bitmap, image.file, image)
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so the state is not marked Failed when the caller stops.
        throw e
    } catch (_: Throwable) {
        LoadState.Failed
    }
}
