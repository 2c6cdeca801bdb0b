/*
 * Starts sync and conditional branch refresh concurrently in the caller's scope, then waits for
 * both; only await rethrows its task's exception, join does not.
 */
package app.content2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ParallelLoadJob(
    private val owner: OrderTicketManager,
    private val request: AuthorityConfig
) {
    suspend fun run(scope: CoroutineScope) {
        val syncTask = scope.async { SyncTask(owner, request).run() }
        val branchRefresh = scope.async { ConditionalRefreshJob(owner, request).run() }
        syncTask.join()
        branchRefresh.await()
    }
}
