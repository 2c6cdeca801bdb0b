/*
 * Copies an installed, licensed book into a user-chosen document through the content resolver,
 * keeping Compose flags for busy and failure in step. export looks the book up by fileName,
 * prepares its export data from the repository and writes it to the stream for uri. On an error,
 * discardExport deletes the partial document. busyState brackets the whole call, and resultState
 * is cleared at the end whatever the outcome.
 */
package app.reader

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.bible.PublicationRepository
import app.bible.prepareExport
import app.bible.write
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/**
 * Exports the selected book to [uri]. A failure or cancellation runs a follow-up task on the
 * IO dispatcher; a failure also sets [exportingState].
 */
class FileExporter(
    private val repository: PublicationRepository,
    private val fileName: String?,
    private val busyState: MutableState<Boolean>,
    private val exportingState: MutableState<Boolean>,
    private val context: Context,
    private val uri: Uri,
    private val resultState: MutableState<Any?>
) {
    suspend fun export() {
        busyState.value = true
        // Cleared at the start so a failure flag from an earlier export does not carry into this
        // one.
        exportingState.value = false
        try {
            try {
                val book = repository.installedFlowRef.value
                    .firstOrNull { it.descriptor.id == fileName }
                // A null fileName, no installed book with that descriptor id, or an unlicensed
                // book all land in the generic Exception handler below, so they are treated the
                // same as a write failure.
                if (fileName == null || book == null || !repository.isLicensedBook(book)) {
                    throw IllegalStateException("Check failed.")
                }
                val file = repository.prepareExport(book)
                file.write { context.contentResolver.openOutputStream(uri, "w") }
            } catch (e: CancellationException) {
                discardExport(context, uri)
                // This handler comes before the Exception handler because CancellationException is
                // a subclass of Exception. Rethrowing keeps the coroutine cancelled, and
                // exportingState stays false for a cancelled export.
                throw e
            } catch (e: Exception) {
                discardExport(context, uri)
                // The exception is not rethrown, so export returns normally and callers learn of
                // the failure only through exportingState.
                exportingState.value = true
            }
        } finally {
            // Runs on success, failure and cancellation alike.
            busyState.value = false
            resultState.value = null
        }
    }
}

/** Removes the partly written export document; a failed delete is ignored. */
private suspend fun discardExport(context: Context, uri: Uri) = withContext(NonCancellable + Dispatchers.IO) {
    // NonCancellable lets the delete still run when it is reached from the cancellation path,
    // where an already-cancelled context would otherwise stop withContext from running the block.
    runCatching { DocumentsContract.deleteDocument(context.contentResolver, uri) }
}
