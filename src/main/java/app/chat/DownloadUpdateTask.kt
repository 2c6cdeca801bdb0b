/*
 * Runs one update download for UpdateManager: it cancels and awaits the earlier job, then, under
 * actionLock, downloads, verifies and records the file, moving the state through Downloading,
 * Verifying and Downloaded. With a pending version it installs the APK at once; otherwise it
 * clears older updates and shows a notification. Progress and failure states are only published
 * while this task's owner is still host.updateJob.
 */
package app.chat

import kotlin.coroutines.Continuation

import app.content.UpdateNotifier
import app.content2.AndroidUpdateManifest
import app.content2.ProgressThrottle
import app.content2.UpdateError
import app.content2.UpdateException
import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * Downloads an update for UpdateManager and reports progress, failures and completion to it.
 */
class DownloadUpdateTask(
    private val context: Job?,
    private val host: UpdateManager,
    private val requestInfo: AndroidUpdateManifest,
    private val url: String,
    private val overwrite: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures..., completion). */
    constructor(context: Job?, host: UpdateManager, requestInfo: AndroidUpdateManifest, url: String, overwrite: Boolean, completion: Continuation<*>?) : this(context, host, requestInfo, url, overwrite)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // owner comes from this coroutine's Job and is compared with host.updateJob below, so a
        // task that has been superseded stops reporting.
        val owner = s6.n0_2.of(scope.coroutineContext[Job])
        try {
            // Stop any earlier download before starting this one.
            this.context?.cancelAndJoin()
            this.host.actionLock.withLock {
                // The throttle gets the elapsedRealtime clock and 300L, and onProgress publishes
                // only when ready() returns true.
                val throttle = ProgressThrottle({ SystemClock.elapsedRealtime() }, 300L)
                val onProgress = { percent: Int ->
                    if (this.host.updateJob == owner && throttle.ready()) {
                        this.host.setState(UpdateState.Downloading(percent))
                    }
                }
                val downloaded = this.host.downloader.download(this.requestInfo, this.url, onProgress)
                this.host.setState(UpdateState.Verifying)
                this.host.downloader.verify(this.requestInfo, downloaded)
                this.host.downloadedFile = downloaded
                val appContext: Context = this.host.context
                this.host.setState(UpdateState.Downloaded)
                // A positive pendingVersion sends the verified file straight to installApk; zero
                // or below takes the cleanup and notification path.
                if (this.host.pendingVersion > 0) {
                    this.host.installApk(downloaded)
                } else {
                    this.host.cleanOldUpdates(this.requestInfo.versionCode)
                    UpdateNotifier.stopDownloadService(appContext)
                    UpdateNotifier.showUpdateNotification(appContext, this.overwrite)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic Exception handler below does not turn it
            // into a DOWNLOAD failure.
            throw e
        } catch (e: UpdateException) {
            // An UpdateException keeps its own reason, while any other Exception maps to
            // UpdateError.DOWNLOAD.
            if (this.host.updateJob == owner) {
                this.host.setState(UpdateState.Failed(e.reason))
            }
        } catch (e: Exception) {
            if (this.host.updateJob == owner) {
                this.host.setState(UpdateState.Failed(UpdateError.DOWNLOAD))
            }
        } finally {
            // Only the job that is still the current update may stop the service.
            if (this.host.updateJob == owner) {
                UpdateNotifier.stopDownloadService(
                    this.host.context
                )
            }
        }
    }
}
