/*
 * Two import calls share one pattern: return early if the caller is not ready, raise a loading
 * flag and run the server request on the IO dispatcher. The answer goes to
 * loadAnnouncementImportState, and any failure other than cancellation goes to
 * handleImportStateRefreshFailure along with the job id. The flag is cleared in finally.
 * RefreshTask sends CancelCloudImportJob; CloudImportStart records the start time and then sends
 * StartCloudImport for the selected ids.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.JobIdStore
import app.content2.MediaContributionItem
import app.content2.MediaApiClient
import app.content2.MediaImportResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RefreshTask(
    ready: () -> Boolean,
    db: MediaApiClient,
    store: MediaImportResponse,
    state: MutableState<Boolean>,
    tag: String,
    entries: List<MediaContributionItem>,
    loader: JobIdStore,
    verbose: Boolean,
    ok: () -> Unit,
    progress: MutableState<MediaImportResponse?>,
    limit: MutableState<Boolean>,
    token: MutableState<String?>,
    cursor: MutableState<List<String>>,
    filter: MutableState<List<String>>,
    canUpdate: () -> Unit,
    options: i0.e0_2,
) {
    // When the caller is not ready, nothing is touched, not even the loading flag.
    if (!ready()) return
    state.value = true
    try {
        val response = withContext(Dispatchers.IO, app.ui.CancelCloudImportJob(db, store, tag, null) as suspend kotlinx.coroutines.CoroutineScope.() -> MediaImportResponse)
        loadAnnouncementImportState(ready, entries, loader, verbose, ok, progress, limit, token, cursor, filter, response)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (throwable: Throwable) {
        handleImportStateRefreshFailure(ready, canUpdate, loader, verbose, progress, limit, token, options, cursor, throwable, store.job.jobId)
    } finally {
        // Runs on success, failure and cancellation alike, so the flag cannot stay stuck at true.
        state.value = false
    }
}

/**
 * media.cloud.start (BatchJob kind 0 through MediaImportCoroutine, in the order ArticleContentItem 0 hands the import list's
 * states): starts the shown import [store] for the ticked files [selectedIds] (StartCloudImport) while the caller is ready,
 * [loading] set meanwhile; the poll clock starts, the answer is applied as a poll's, a failure as a failed poll's.
 */
internal suspend fun CloudImportStart(
    ready: () -> Boolean, db: MediaApiClient, store: MediaImportResponse, loading: MutableState<Boolean>,
    tag: String, entries: List<*>, loader: JobIdStore, english: Boolean, ok: () -> Unit,
    message: MutableState<*>, selectedIds: i0.X_2<*>, loadState: MutableState<MediaImportResponse?>,
    passed: MutableState<*>, passedToo: MutableState<*>, onFailed: () -> Unit, startedAt: i0.e0_2,
) {
    if (!ready()) return
    loading.value = true
    // Set before the request so the failure handler, which also receives startedAt, sees this
    // attempt's start time.
    startedAt.longValue = System.currentTimeMillis()
    try {
        // The selected ids go with the request, and the same selection state is passed to both
        // handlers.
        val response = withContext(Dispatchers.IO, StartCloudImport(db, store, tag, selectedIds, null) as suspend kotlinx.coroutines.CoroutineScope.() -> MediaImportResponse)
        loadAnnouncementImportState(ready, entries, loader, english, ok, loadState, selectedIds, passed, message, passedToo, response)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (throwable: Throwable) {
        handleImportStateRefreshFailure(ready, onFailed, loader, english, loadState, selectedIds, passed, startedAt, message, throwable, store.job.jobId)
    } finally {
        loading.value = false
    }
}
