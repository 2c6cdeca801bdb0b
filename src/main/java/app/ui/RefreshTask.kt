package app.ui

import androidx.compose.runtime.MutableState
import app.content2.JobIdStore
import app.content2.MediaApiClient
import app.content2.MediaImportResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun RefreshTask(
    ready: () -> Boolean,
    db: MediaApiClient,
    store: MediaImportResponse,
    state: MutableState<Boolean>,
    tag: String,
    entries: List<MediaImportItem>,
    loader: JobIdStore,
    verbose: Boolean,
    ok: () -> Unit,
    progress: MutableState<JobPollResponse?>,
    limit: MutableState<Int?>,
    token: MutableState<String?>,
    cursor: MutableState<Int?>,
    filter: MutableState<Int?>,
    canUpdate: () -> Boolean,
    options: i0.e0_2,
) {
    // Returns before showing the indicator if the caller is no longer ready.
    if (!ready()) return
    state.setVisibleState(true)
    try {
        val response = withContext(Dispatchers.IO) { app.ui.CancelCloudImportJob(store, tag) }
        syncImportState(ready, entries, loader, verbose, ok, progress, limit, token, cursor, filter, response)
    } catch (throwable: Throwable) {
        handleImportError(ready, canUpdate, loader, verbose, progress, limit, token, options, cursor, throwable, store.job.id)
    } finally {
        // Hidden in finally so the indicator clears on every exit path.
        state.setVisibleState(false)
    }
}
