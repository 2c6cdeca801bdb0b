/*
 * Fetches a cloud import response on the IO dispatcher and hands it, with the caller's Compose
 * states, to the import-state loader; any other failure goes to the refresh failure handler with
 * the same states and the document name.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.JobIdStore
import app.content2.MediaApiClient
import app.content2.MediaContributionItem
import app.content2.MediaImportResponse
import androidx.compose.runtime.MutableLongState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun pageLoader(
    guard: () -> Boolean,
    docName: String,
    source: MediaApiClient,
    path: String,
    initialPages: List<MediaContributionItem>,
    config: JobIdStore,
    force: Boolean,
    enabled: () -> Unit,
    failureHandler: () -> Unit,
    context: MutableLongState,
    loadingState: MutableState<MediaImportResponse?>,
    progressFlag: MutableState<Boolean>,
    errorFlag: MutableState<String?>,
    successFlag: MutableState<List<String>>,
    doneFlag: MutableState<List<String>>,
) {
    // When the guard is false, nothing is fetched and no state is touched.
    if (!guard()) return
    try {
        // The function suspends here until the fetch block returns the response.
        val response = withContext(Dispatchers.IO, CloudImportFetch(source, docName, path, null) as suspend kotlinx.coroutines.CoroutineScope.() -> MediaImportResponse)
        loadAnnouncementImportState(
            guard,
            initialPages,
            config,
            force,
            enabled,
            loadingState,
            progressFlag,
            errorFlag,
            successFlag,
            doneFlag,
            response,
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine ends normally instead of being reported as an
        // import failure.
        throw e
    } catch (error: Throwable) {
        handleImportStateRefreshFailure(guard, failureHandler, config, force, loadingState, progressFlag, errorFlag, context, successFlag, error, docName)
    }
}
