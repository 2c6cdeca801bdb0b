package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.content2.HttpException
import app.content2.ImportJobSupport
import app.content2.JobIdStore
import app.content2.MediaImportResponse

/**
 * A share-link import's new state: a start's (ShareUrlImportCoroutine, CloudImportStart), a poll's
 * (launchAutomaticResolution), a cancel's (RefreshTask) or a resumed job's (PageLoader) answer. Every caller hands the import
 * list's states in the same order (LazyListContent's: the shown job [loadState], the ticked files [selection], two it only
 * passes on, the message [message]). While the caller is active and no other running job is shown, the answer becomes the
 * shown job (a new job starts with nothing ticked) and the message clears; its id is kept in [jobStore] until it ends (so
 * the album resumes it when reopened, RefreshPdfCoroutine), then it is forgotten and [onDone] runs.
 */
@Suppress("UNUSED_PARAMETER")
internal fun loadAnnouncementImportState(
    isActive: () -> Boolean, tags: List<*>, jobStore: JobIdStore, english: Boolean, onDone: () -> Unit,
    loadState: MutableState<MediaImportResponse?>, selection: MutableState<*>, passed: MutableState<*>,
    message: MutableState<*>, passedToo: MutableState<*>, refreshed: MediaImportResponse,
) {
    val shown = loadState.value
    if (!isActive()) return
    if (shown != null && shown.job.jobId != refreshed.job.jobId && shown.job.status !in ImportJobSupport.terminalStatuses) return
    if (shown?.job?.jobId != refreshed.job.jobId) (selection as MutableState<Any?>).value = emptySet<String>()
    loadState.value = refreshed
    (message as MutableState<Any?>).value = null
    if (refreshed.job.status in ImportJobSupport.terminalStatuses) {
        jobStore.clear()
        onDone()
    } else {
        jobStore.preferences.edit().putString("job_id", refreshed.job.jobId).apply()
    }
}

/**
 * A failed start, poll, cancel or resume of job [jobId] (null: no job was started), in the same states' order: the poll clock
 * restarts and the failure's text shows in [message]; a job the server no longer knows (HTTP 404) leaves the list and is
 * forgotten; then [onFailed] runs.
 */
@Suppress("UNUSED_PARAMETER")
internal fun handleImportStateRefreshFailure(
    isActive: () -> Boolean, onFailed: () -> Unit, jobStore: JobIdStore, english: Boolean,
    loadState: MutableState<MediaImportResponse?>, selection: MutableState<*>, passed: MutableState<*>,
    startedAtMillisState: MutableLongState, message: MutableState<*>, error: Throwable, jobId: String?,
) {
    if (!isActive()) return
    startedAtMillisState.longValue = 0L
    (message as MutableState<Any?>).value = error.message ?: error.toString()
    if (jobId != null && error is HttpException && error.statusCode == 404 && (loadState.value?.job?.jobId ?: jobId) == jobId) {
        loadState.value = null
        jobStore.clear()
    }
    onFailed()
}
