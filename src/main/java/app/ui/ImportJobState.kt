package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.content2.HttpException
import app.content2.ImportJobSupport
import app.content2.JobIdStore
import app.content2.MediaCloudImportItem
import app.content2.MediaContributionItem
import app.content2.MediaImportResponse

/**
 * A polled cloud import's new state (launchAutomaticResolution): shown while the caller is active and the state still
 * holds that job (RefreshTask and PageLoader apply a cancel's or a fetch's answer the same way). recoveredItemIds: the
 * album items the import brought in; duplicateCommonItemIds: the listed items that it skipped as duplicates of them.
 * Once the job ends the importing toast hides, the running job is forgotten (the shown one and the stored id, unless
 * preserveJobIds) and onRefreshed runs.
 */
internal fun loadAnnouncementImportState(
    isActive: () -> Boolean, pendingItems: List<MediaContributionItem>, jobStore: JobIdStore, preserveJobIds: Boolean,
    onRefreshed: () -> Unit, loadState: MutableState<MediaImportResponse?>, showImportingToast: MutableState<Boolean>,
    runningJobId: MutableState<String?>, recoveredItemIds: MutableState<List<String>>,
    duplicateCommonItemIds: MutableState<List<String>>, refreshed: MediaImportResponse,
) {
    if (!isActive() || loadState.value?.job?.jobId != refreshed.job.jobId) return
    loadState.value = refreshed
    val items = refreshed.items.filterIsInstance<MediaCloudImportItem>()
    recoveredItemIds.value = items.filter { it.status == "imported" }.mapNotNull { it.mediaId }
    val skipped = items.filter { it.status == "skipped_duplicate" }.mapNotNull { it.mediaId }.toSet()
    duplicateCommonItemIds.value = pendingItems.map { it.id }.filter { it in skipped }
    if (refreshed.job.status in ImportJobSupport.terminalStatuses) {
        showImportingToast.value = false
        if (!preserveJobIds) {
            runningJobId.value = null
            jobStore.clear()
        }
        onRefreshed()
    }
}

/**
 * A failed poll of job jobId: the importing toast hides and the poll clock restarts; a job the server no longer knows
 * (HTTP 404) leaves the state and is forgotten (the shown one and the stored id, unless preserveJobIds); then onFailed
 * runs.
 */
internal fun handleImportStateRefreshFailure(
    isActive: () -> Boolean, onFailed: () -> Unit, jobStore: JobIdStore, preserveJobIds: Boolean,
    loadState: MutableState<MediaImportResponse?>, showImportingToast: MutableState<Boolean>,
    runningJobId: MutableState<String?>, startedAtMillisState: MutableLongState, recoveredItemIds: MutableState<List<String>>,
    error: Throwable, jobId: String,
) {
    if (!isActive()) return
    showImportingToast.value = false
    startedAtMillisState.longValue = 0L
    if (error is HttpException && error.statusCode == 404 && loadState.value?.job?.jobId == jobId) {
        loadState.value = null
        recoveredItemIds.value = emptyList()
        if (!preserveJobIds && runningJobId.value == jobId) {
            runningJobId.value = null
            jobStore.clear()
        }
    }
    onFailed()
}
