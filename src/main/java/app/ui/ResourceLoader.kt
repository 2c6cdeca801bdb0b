/*
 * Fetches duplicate data on the IO dispatcher. On success it stores the response and gathers its
 * item ids; on failure it stores a localized error message.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.MediaApiClient
import app.content2.MediaDuplicatesResponse
import app.l10n.UiStrings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ResourceLoader(enabledCheck: AuthorizationCheck, forceRefresh: Boolean, repository: MediaApiClient, url: String, resultState: MutableState<MediaDuplicatesResponse?>, resultSink: MutableState<Set<String>>, errorState: MutableState<String>) {
    try {
        val response = withContext(Dispatchers.IO) { repository.fetchDuplicates(url) }
        // If the check fails after the fetch, the response is dropped and no state is written.
        if (!enabledCheck()) return@ResourceLoader
        resultState.value = response
        gatherItemIds(resultSink, response.groups)
    } catch (error: CancellationException) {
        // Cancellation is rethrown so that it is not shown as a failed check.
        throw error
    } catch (_: Throwable) {
        errorState.value = UiStrings.couldNotCheckDuplicates.resolve(forceRefresh)
    }
}
