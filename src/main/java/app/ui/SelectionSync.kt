/*
 * Builds a CommitLikesTask from the selected ids, the repository's storage and the ticket inside
 * an IO context.
 */
package app.ui

import app.content2.CommitLikesTask
import app.content2.ScopedRepository
import app.content2.Ticket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SelectionSync(
    private val repository: ScopedRepository,
    private val ticket: Ticket,
    private val selectedIds: Set<String>,
) {
    suspend fun sync() {
        val storage = repository.storage
        withContext(Dispatchers.IO) {
            // The constructed task is not kept or returned.
            CommitLikesTask(selectedIds, storage, ticket)
        }
    }
}
