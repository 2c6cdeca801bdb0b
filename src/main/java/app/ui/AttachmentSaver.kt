/*
 * Runs PdfCacheWriter over the byte array on the IO dispatcher, then publishes the PdfPageRenderer
 * cast from the holder into resultState on the caller's context. On cancellation or any other
 * Throwable, whatever renderer the holder carries is closed and the error propagates. Ordinary
 * exceptions instead set loadingState to true and are swallowed.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class AttachmentSaver(
    private val context: Context,
    private val data: ByteArray,
    private val resultState: MutableState<PdfPageRenderer?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun save() {
        val docHolder = i6.v_2()

        try {
            withContext(Dispatchers.IO) {
                PdfCacheWriter(context, docHolder, data, null).u(Unit)
            }

            // Checking for cancellation after the IO work sends a cancelled caller to the close
            // path instead of publishing.
            currentCoroutineContext().ensureActive()
            // Clearing the holder after publishing hands ownership to resultState, so no catch
            // block closes it.
            resultState.value = docHolder.k as PdfPageRenderer?
            docHolder.k = null
        } catch (e: CancellationException) {
            (docHolder.k as PdfPageRenderer?)?.close()
            throw e
        } catch (e: Exception) {
            // A failed load is reported through the state and the partly opened document is released.
            loadingState.value = true
            (docHolder.k as PdfPageRenderer?)?.close()
        } catch (th: Throwable) {
            (docHolder.k as PdfPageRenderer?)?.close()
            throw th
        }
    }
}
