package app.ui

import app.content2.HttpException
import app.content2.MediaApiClient
import app.content2.ProofAccess
import app.content2.ScopedRepository
import app.content2.Ticket
import app.l10n.UiStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s6.r0_2
import java.util.concurrent.CancellationException

suspend fun AccountRefreshCoroutine(
    appConfig: ProofAccess,
    selection: Ticket?,
    accountStore: ScopedRepository,
    unauthorizedHandler: () -> Unit,
    useFallback: Boolean,
    session: PendingAlbumAction,
    request: MediaApiClient,
    authKey: String,
    accountState: ComparisonState,
    accountsHolder: ComparisonState,
    errorState: ComparisonState,
    lockState: ComparisonState
) {
    // The lock is read before the try so the finally can clear it on every exit, including early
    // returns and cancellation.
    val lock = lockState.error
    try {
        val server = withContext(
            Dispatchers.IO,
            LoadStateSuspend(session, request, authKey)
        )
        // If the config became invalid during the load, no state is updated.
        if (!ProofAccess.isValid(appConfig)) return

        selection?.let { ticket ->
            withContext(r0_2.l, CardSyncTask2(server, accountStore, ticket, session))
        }

        accountStore.storage.currentTicket()
            ?.takeIf {
                // A stored ticket is published only when it matches the selection's generation and
                // epoch; with no selection nothing is published.
                selection != null && it.generation == selection.generation && it.epoch == selection.epoch
            }
            ?.let { result ->
                accountState.pendingRequest.value = result
            }

        // Without a loaded item the session's entry is dropped, otherwise the matching entry is replaced.
        val items = accountsHolder.getItems()
        accountsHolder.items.value = if (server == null) {
            items.filter { item -> item.id != session.item.id }
        } else {
            items.map { item -> if (item.id == server.id) server else item }
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so it is never shown as an error.
        throw error
    } catch (error: Throwable) {
        if (!ProofAccess.isValid(appConfig)) {
            return
        }
        if (error is HttpException && error.statusCode == 401) {
            unauthorizedHandler()
        } else {
            errorState.warning.value = UiStrings.theOperationCouldNotBe.resolve(useFallback)
        }
    } finally {
        lock.value = null
    }
}
