/*
 * Looks for an already downloaded update file for the manifest on the IO dispatcher while holding
 * the clock mutex, then moves the update manager to DownloadedState or back to IdleState. Results
 * are applied only while the manager's updateJob is still this coroutine's job, so a superseded
 * search changes nothing. A found file is verified at once when activeDownloads is positive;
 * otherwise hasPendingInstall is set.
 */
package app.chat

import kotlin.coroutines.Continuation

import app.content2.AndroidUpdateManifest
import app.content2.CachedUpdateFinder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SaveFileTask(private val viewModel: UpdateManager, private val request: AndroidUpdateManifest) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures..., completion). */
    constructor(viewModel: UpdateManager, request: AndroidUpdateManifest, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val idle = IdleState
        val job = s6.n0_2.of(scope.coroutineContext[Job])
        // Any non-cancellation failure also clears the pending version and returns to idle, again
        // only for the current job.
        try { viewModel.clock.withLock { val file = withContext(Dispatchers.IO) { CachedUpdateFinder.find(viewModel.installer, request) }; if (viewModel.updateJob === job) if (file == null) { viewModel.setPendingVersion(null); viewModel.setState(idle) } else { viewModel.apkFile = file; viewModel.setState(DownloadedState); if (viewModel.activeDownloads > 0) viewModel.verifyDownloadedFile(file) else viewModel.hasPendingInstall = true } } } catch (e: CancellationException) { throw e } catch (e: Exception) { if (viewModel.updateJob === job) { viewModel.setPendingVersion(null); viewModel.setState(idle) } }
    }
}
