/*
 * Exports a pending download to a file on Dispatchers.IO and then shares it as a PDF on the main
 * thread. Sharing happens only if the coordinator still matches the item once the export finishes.
 * Cancellation passes through unchanged, and any other Exception sets the error flag instead of
 * propagating.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.DocumentExportCoroutine
import app.content2.OfflineDocumentStore2
import app.content2.PendingDownload
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImportFileJob(
    private val context: Context,
    private val storage: OfflineDocumentStore2,
    private val item: PendingDownload,
    private val coordinator: SnapshotStore,
    private val error: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(context: Context, storage: OfflineDocumentStore2, item: PendingDownload, coordinator: SnapshotStore, error: MutableState<Boolean>, completion: Continuation<*>?) :
        this(context, storage, item, coordinator, error)

    override suspend fun invoke(scope: CoroutineScope) {
    try {
        val repository = storage.repository
        val file = withContext(Dispatchers.IO, DocumentExportCoroutine(context, repository, item, null) as suspend CoroutineScope.() -> File)
        // The file is already written here, but a mismatch skips sharing and sets no error.
        if (!coordinator.matchesState(item)) return
        // Main.immediate skips redispatching when the caller is already on the main thread.
        withContext(Dispatchers.Main.immediate) {
            AccountManagementDialogs.sharePdf(context, file)
        }
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        error.value = true
    }
    }
}
