/*
 * Refreshes one account's media item on the IO dispatcher, then updates the shared comparison
 * states: it applies the selection's attachment step, publishes a matching storage snapshot and
 * rewrites the item list. The whole sequence runs inside one try block, so any failure lands in a
 * single handler. That handler rethrows cancellation, calls the unauthorized callback on HTTP 401
 * and otherwise posts a localized warning. The lock state's error value is cleared on every exit.
 */
package app.ui

import app.content2.HttpException
import app.content2.MediaContributionItem
import app.content2.MediaApiClient
import app.content2.ProofAccess
import app.content2.ScopedRepository
import app.content2.Ticket
import app.l10n.UiStrings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s6.r0_2
import java.util.concurrent.CancellationException

internal class AccountRefreshCoroutine(
    private val appConfig: ProofAccess,
    private val selection: Ticket?,
    private val accountStore: ScopedRepository,
    private val unauthorizedHandler: () -> Any?,
    private val useFallback: Boolean,
    private val session: PendingAlbumAction,
    private val request: MediaApiClient,
    private val authKey: String,
    private val accountState: ComparisonState,
    private val accountsHolder: ComparisonState,
    private val errorState: ComparisonState,
    private val lockState: ComparisonState
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(
        appConfig: ProofAccess, selection: Ticket?, accountStore: ScopedRepository, unauthorizedHandler: () -> Any?,
        useFallback: Boolean, session: PendingAlbumAction, request: MediaApiClient, authKey: String,
        accountState: ComparisonState, accountsHolder: ComparisonState, errorState: ComparisonState,
        lockState: ComparisonState, completion: Continuation<*>?
    ) : this(appConfig, selection, accountStore, unauthorizedHandler, useFallback, session, request, authKey,
        accountState, accountsHolder, errorState, lockState)

    override suspend fun invoke(scope: CoroutineScope) {
    // The lock holder is read before the try so that the finally block can clear it even when the
    // load throws.
    val lock = lockState.error
    try {
        val server = withContext(Dispatchers.IO) {
            // The load result is cast to a nullable item, and null means no item came back for
            // this session.
            LoadStateSuspend(session, request, authKey, null).invokeSuspend(Unit) as MediaContributionItem?
        }
        // If the config stopped being valid during the load, no state is touched; the finally
        // block still releases the lock.
        if (!ProofAccess.isValid(appConfig)) return

        // The attachment step runs only when a ticket was selected.
        selection?.let { ticket ->
            withContext(r0_2.l) { mediaAttachment(server, accountStore, ticket, session) }
        }

        accountStore.storage.openSnapshot()
            ?.takeIf {
                // The snapshot is published only if its generation and epoch both equal the
                // selected ticket's, so a snapshot from another round is ignored.
                selection != null && it.generation == selection.generation && it.epoch == selection.epoch
            }
            ?.let { result ->
                accountState.pendingRequest.value = result
            }

        // Without a loaded item the session's entry is dropped, otherwise the matching entry is replaced.
        @Suppress("UNCHECKED_CAST")
        val items = accountsHolder.getItems() as List<MediaContributionItem>
        accountsHolder.items.value = if (server == null) {
            items.filter { item -> item.id != session.item.id }
        } else {
            // For example, with items [a, b] and a null result for b's session, the list becomes
            // [a]; with a fresh b', it becomes [a, b'].
            items.map { item -> if (item.id == server.id) server else item }
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so that it is not reported as a warning.
        throw error
    } catch (error: Throwable) {
        // Errors that arrive after the config became invalid are dropped silently.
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
}
