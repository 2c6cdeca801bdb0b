/*
 * Loads the image behind a URI into Compose state by running CompressImageJob on the IO
 * dispatcher. It raises loadingState first, stores the job's result in bytesState, and lowers
 * loadingState after.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.content2.CompressImageJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadImageBytes(
    private val context: Context,
    private val uri: Uri,
    private val useEnglishMessages: Boolean,
    private val loadingState: MutableState<Boolean>,
    private val bytesState: MutableState<ByteArray?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun load() {
        loadingState.value = true
        bytesState.value =
            withContext(Dispatchers.IO, CompressImageJob(context.contentResolver, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray?)
        // A null result counts as failure and gets a message in the language picked by
        // useEnglishMessages; a non-null result leaves errorState as it was.
        if (bytesState.value == null) {
            errorState.value =
                if (useEnglishMessages) {
                    "Could not prepare this image within the 10 MiB limit."
                } else {
                    "この画像を10MiB以内に準備できませんでした。"
                }
        }
        // Reached only when the job returns without throwing.
        loadingState.value = false
    }
}
