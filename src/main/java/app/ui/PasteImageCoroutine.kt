/*
 * Loads an image's bytes from a content Uri on the IO dispatcher and passes them with requestId to
 * the current callback, or shows an error message if loading fails. Cancellation is rethrown
 * rather than turned into a message.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.content2.ContentImageLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PasteImageCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val expectedMimeType: String,
    private val allowedTypes: List<String>,
    private val requestId: Int,
    private val allowed: Boolean,
    private val mimeState: MutableState<String>,
    private val enabledState: MutableState<Boolean>,
    private val typesState: MutableState<List<String>>,
    private val callbackState: MutableState<(ByteArray, Int) -> Unit>,
    private val messageState: MutableState<String>
) {
    suspend operator fun invoke() {
        try {
            val bytes = withContext(Dispatchers.IO, ContentImageLoader(null, context, uri) as suspend CoroutineScope.() -> ByteArray)
            // The states are read after loading finishes; if the MIME type, enabled flag or
            // allowed types changed meanwhile, the bytes are dropped without calling back or
            // reporting anything.
            if (mimeState.value == expectedMimeType && enabledState.value && typesState.value == allowedTypes) {
                callbackState.value(bytes, requestId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // When allowed is true the English message is shown; otherwise the other message is
            // used.
            val message = if (allowed) "Unable to paste this image (10 MiB, 8192 pixels maximum)." else "\u3053\u306e\u753b\u50cf\u3092\u8cbc\u308a\u4ed8\u3051\u3067\u304d\u307e\u305b\u3093\uff0810MiB\u30fb\u6700\u59278192px\uff09\u3002"
            messageState.value = message
        }
    }
}
