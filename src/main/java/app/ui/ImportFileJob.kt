package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.DocumentExportCoroutine
import app.content2.PendingDownload
import app.content2.TokenService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ImportFileJob(
    context: Context,
    storage: TokenService,
    item: PendingDownload,
    coordinator: DownloadCoordinator,
    error: MutableState<Boolean>,
) {
    try {
        val repository = storage.getRepository()
        val file = withContext(Dispatchers.IO) {
            DocumentExportCoroutine(context, repository, item)
        }
        // Stops without cleanup when the coordinator no longer matches this item.
        if (!coordinator.matchesState(item)) return
        // Main.immediate skips redispatch when the caller is already on the main thread.
        withContext(Dispatchers.Main.immediate) {
            FileCleanupCoroutine(coordinator, item, file, context)
        }
    } catch (cause: CancellationException) {
        // Rethrown so cancellation is not reported as an import error.
        throw cause
    } catch (cause: Exception) {
        error.value = true
    }
}
