/*
 * Launches a coroutine that deletes one account's item on the server, calls disposableId with that
 * id, refetches the duplicates report into report, and passes its groups with selectedIds to
 * gatherItemIds. Network calls run on Dispatchers.IO, and assertConfigActive is rechecked after
 * every suspension so that an inactive config stops any further writes.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.MediaApiClient
import app.content2.MediaDuplicatesResponse
import app.l10n.UiStrings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun CoroutineScope.launchSync(
    assertConfigActive: () -> Boolean,
    disposableId: suspend (Set<String>) -> Unit,
    accountId: String,
    deleteFromServer: Boolean,
    client: MediaApiClient,
    authToken: String,
    report: MutableState<MediaDuplicatesResponse?>,
    selectedIds: MutableState<Set<String>>,
    error: MutableState<String?>,
    sending: MutableState<Boolean?>,
) {
    launch {
        // This returns before the try, so sending stays untouched when the config is already
        // inactive.
        if (!assertConfigActive()) return@launch
        try {
            withContext(Dispatchers.IO) {
                client.deleteItem(accountId, authToken)
            }
            if (!assertConfigActive()) return@launch
            disposableId(setOf(accountId))
            if (!assertConfigActive()) return@launch
            val updated = withContext(Dispatchers.IO) {
                client.fetchDuplicates(authToken)
            }
            if (!assertConfigActive()) return@launch
            report.value = updated
            gatherItemIds(selectedIds, updated.groups)
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so it is never shown as a deletion failure.
            throw ex
        } catch (e: Throwable) {
            if (!assertConfigActive()) return@launch
            // deleteFromServer only selects the wording of this message.
            error.value = UiStrings.deletionFailed.text(deleteFromServer)
        } finally {
            // This runs on success, failure, cancellation and the early returns inside the try.
            sending.value = null
        }
    }
}
