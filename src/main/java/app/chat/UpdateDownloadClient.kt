package app.chat

import app.content2.AndroidUpdateManifest
import app.content2.ErrorKind
import app.content2.FileIoException
import app.content2.SegmentIndex
import app.content2.UpdateDownloader
import app.content2.UpdateUtils
import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import java.io.File

/**
 * Download and check of one update APK for UpdateManager. Progress samples go through
 * LambdaDispatcher kind 0 (at most one per 300 ms) to ProgressNotifier, which updates the
 * manager's state and the download notification.
 */
class UpdateDownloadClient(private val manager: UpdateManager) {
    suspend fun download(manifest: AndroidUpdateManifest, attemptId: String, onProgress: (Int) -> Unit): File =
        coroutineScope {
            val throttle = SegmentIndex(function.Function0 { SystemClock.elapsedRealtime() }, 300L)
            val listener = LambdaDispatcher(throttle, manager, coroutineContext[Job], 0)
            UpdateDownloader(manager.installer, manifest, attemptId, listener).run(this)
        }

    /** The file must match the manifest's SHA-256; anything else is a CHECKSUM failure. */
    fun verify(manifest: AndroidUpdateManifest, file: File) {
        if (!UpdateUtils.sha256Hex(file).equals(manifest.sha256, ignoreCase = true)) {
            file.delete()
            throw FileIoException(ErrorKind.CHECKSUM, "Update checksum mismatch", null)
        }
    }
}
