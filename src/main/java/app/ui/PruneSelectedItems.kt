/*
 * Removes the given ids from a comparison's results and selection after syncing them to storage
 * under the pending ticket. The ProofAccess is checked before the sync and again after it.
 */
package app.ui

import app.content2.ProofAccess
import app.content2.ScopedRepository
import app.content2.Ticket
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class PruneSelectedItems(
    private val policy: ProofAccess?,
    private val repository: ScopedRepository,
    private val itemsState: ComparisonState,
    private val resultsState: ComparisonState,
    private val selectionState: ComparisonState,
) {
    suspend fun prune(pendingIds: Set<String>) {
        if (policy == null || !ProofAccess.isValid(policy)) return
        val requestedTicket = itemsState.pendingRequest.value as Ticket?
        if (requestedTicket != null) {
            // NonCancellable lets the storage sync finish even if the calling coroutine is
            // cancelled meanwhile.
            withContext(NonCancellable) {
                SelectionSync(repository, requestedTicket, pendingIds).sync()
            }
        }
        // The sync suspends, so validity is checked again before any state is changed.
        if (!ProofAccess.isValid(policy)) return
        val refreshedTicket = repository.storage.openSnapshot()
        // The pending request is replaced only when generation and epoch both match; two null
        // tickets also match, but then nothing is assigned.
        if (
            refreshedTicket?.generation == requestedTicket?.generation &&
                refreshedTicket?.epoch == requestedTicket?.epoch
        ) {
            refreshedTicket?.let { itemsState.pendingRequest.value = it }
        }
        resultsState.items.value = resultsState.getItems().filterNot { pendingIds.contains(it.id) }
        selectionState.setSelectedPaths(U5.D_2.c(selectionState.getSelectedPaths(), pendingIds))
    }
}
