/*
 * Delegates to the owner's finalizeArchive for the given request.
 */
package app.content2

internal class SyncTask(
    private val owner: OrderTicketManager,
    private val request: AuthorityConfig
) { suspend fun run() { owner.finalizeArchive(request) } }
