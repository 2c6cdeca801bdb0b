/*
 * Calls the installer's cleanOldUpdates with a null version under the update manager's clock mutex
 * and swallows any failure it throws.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.sync.withLock

class MutexGuardedTask(private val viewModel: UpdateManager) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures..., completion). */
    constructor(viewModel: UpdateManager, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * This differs from EmitPageIndex only in passing null where that task passes the manifest's
     * version code.
     */
    suspend fun run() { viewModel.clock.withLock { runCatching { viewModel.installer.cleanOldUpdates(null) } } }
}
