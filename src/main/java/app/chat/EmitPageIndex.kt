/*
 * Runs the installer's cleanOldUpdates for the manifest's version code while holding the update
 * manager's clock mutex, so it never overlaps other work that locks the same mutex.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.content2.AndroidUpdateManifest
import kotlinx.coroutines.sync.withLock

class EmitPageIndex(private val viewModel: UpdateManager, private val request: AndroidUpdateManifest) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures..., completion). */
    constructor(viewModel: UpdateManager, request: AndroidUpdateManifest, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * runCatching swallows cleanup failures, so they never reach the launching coroutine.
     */
    suspend fun run() { viewModel.clock.withLock { runCatching { viewModel.installer.cleanOldUpdates(request.versionCode) } } }
}
