/*
 * Polls an in-progress import job until it leaves the resolving statuses. Each round rereads
 * loadState and stops if the screen is inactive, the state is cleared, it holds another job id, or
 * the status no longer resolves. After a tiered delay it refreshes the job on Dispatchers.IO and
 * passes the result, with the same state holders, to loadAnnouncementImportState. A refresh
 * failure goes to handleImportStateRefreshFailure and ends the loop.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.content2.JobIdStore
import app.content2.MediaApiClient
import app.content2.MediaContributionItem
import app.content2.MediaImportResponse
import app.content2.ImportJobSupport.resolvingStatuses as resolvingJobStatuses
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun CoroutineScope.launchAutomaticResolution(
    isActive: () -> Boolean,
    loadState: MutableState<MediaImportResponse?>,
    startedAtMillisState: MutableLongState,
    client: MediaApiClient,
    authToken: String,
    pendingItems: List<MediaContributionItem>,
    jobSupport: JobIdStore,
    preserveJobIds: Boolean,
    onRefreshed: () -> Unit,
    showImportingToast: MutableState<Boolean>,
    runningJobId: MutableState<String?>,
    recoveredItemIds: MutableState<List<String>>,
    duplicateCommonItemIds: MutableState<List<String>>,
    onFailed: () -> Unit,
) {
    launch {
        // With no loaded import there is nothing to poll.
        val current = loadState.value ?: return@launch
        val job = current.job
        if (job.status !in resolvingJobStatuses) {
            return@launch
        }
        // Zero means no start time is recorded yet. An existing value is kept, so a relaunched
        // loop continues the interval tiers instead of restarting them.
        if (startedAtMillisState.longValue == 0L) {
            startedAtMillisState.longValue = System.currentTimeMillis()
        }

        while (true) {
            if (!isActive()) break
            // The job captured at launch is the one refreshed each round, so polling stops as soon
            // as loadState switches to a different job.
            if (loadState.value?.job?.jobId != job.jobId) break
            val pollTarget = loadState.value ?: break
            if (pollTarget.job.status !in resolvingJobStatuses) break

            // Poll faster at the start (2s for the first 2 minutes),
            // then slow down to 5s.
            val elapsed = System.currentTimeMillis() - startedAtMillisState.longValue
            // At 90 s elapsed the wait is 2,000 ms, and at 150 s it is 5,000 ms. Elapsed time is
            // measured before the delay.
            val tieredInterval = if (elapsed < 120_000L) {
                2_000L
            } else {
                5_000L
            }
            delay(tieredInterval)
            // This is checked again because the screen may have gone inactive during the delay.
            if (!isActive()) break

            try {
                val refreshedValue = withContext(Dispatchers.IO) {
                    client.refreshExistingImport(job, authToken)
                }
                loadAnnouncementImportState(
                    isActive,
                    pendingItems,
                    jobSupport,
                    preserveJobIds,
                    onRefreshed,
                    loadState,
                    showImportingToast,
                    runningJobId,
                    recoveredItemIds,
                    duplicateCommonItemIds,
                    refreshedValue,
                )
            } catch (pollError: CancellationException) {
                // Cancellation ends the coroutine instead of being treated as a refresh failure.
                throw pollError
            } catch (pollError: Throwable) {
                handleImportStateRefreshFailure(
                    isActive,
                    onFailed,
                    jobSupport,
                    preserveJobIds,
                    loadState,
                    showImportingToast,
                    runningJobId,
                    startedAtMillisState,
                    recoveredItemIds,
                    pollError,
                    job.jobId,
                )
                // A single failed refresh ends polling without a retry.
                break
            }
        }
    }
}
