/*
 * Uploads a list of URIs one at a time through MediaUploadHelper, while updating a shared pending
 * counter and a status message. The counter is raised by the batch size up front and lowered once
 * per URI, whatever the outcome. Each failure writes its message to status, so later failures
 * overwrite earlier ones. After the loop, a count message replaces status if at least one upload
 * succeeded.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.content.MediaUploadHelper
import app.content2.ItemGroup
import app.content2.SuspendActionRunner
import app.functions.UploadAction
import app.state.StringFormat
import java.util.concurrent.CancellationException

class UploadBatchTask(
    private val uris: List<Uri>,
    private val uploader: ItemGroup,
    private val englishLocale: Boolean,
    private val counter: MutableIntState,
    private val status: MutableState<String?>,
    private val context: Context
) {
    suspend operator fun invoke() {
        var processed = 0
        // Adds to the current value instead of setting it, so batches can share one counter; for
        // example, 2 pending plus 3 URIs gives 5, which returns to 2 when this batch ends.
        counter.intValue = uris.size + counter.intValue
        // Clears any message left from an earlier batch.
        status.setValue(null)
        for (uri in uris) {
            try {
                MediaUploadHelper.uploadMedia(uploader, SuspendActionRunner(context, uri, null, 1), UploadAction(10, context))
                processed++
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.setValue(e.message)
            } finally {
                // The finally block runs on success, failure and cancellation alike, so the
                // counter always drops by one per URI that was started.
                counter.intValue -= 1
            }
        }
        // When every upload fails, the last error message stays in status; when at least one
        // succeeds, this message replaces any errors.
        if (processed > 0) {
            status.setValue(
                StringFormat.format(
                    processed,
                    if (englishLocale) " item(s) queued for upload." else "\u4ef6\u3092\u6295\u7a3f\u30ad\u30e5\u30fc\u3078\u8ffd\u52a0\u3057\u307e\u3057\u305f\u3002"
                )
            )
        }
    }
}
