package app.chat

import app.content2.AndroidUpdateManifest
import app.content2.ErrorKind
import app.content2.FileIoException
import app.content2.SegmentIndex
import app.content2.UpdateDownloader
import app.content2.UpdatePackageVerifier
import app.content2.UpdateUtils
import app.functions.ProgressCallback
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import java.io.File

/**
 * Download and check of one update APK for UpdateManager. Progress samples go (at most one per
 * 300 ms) to ProgressNotifier, which updates the manager's state and the download notification.
 */
class UpdateDownloadClient(private val manager: UpdateManager) {
    suspend fun download(manifest: AndroidUpdateManifest, attemptId: String, onProgress: (Int) -> Unit): File {
        // The running update job, as the one view UpdateManager.updateJob holds of it.
        val job = s6.n0_2.of(currentCoroutineContext()[Job])
        return coroutineScope {
            val throttle = SegmentIndex(object : function.Function0, jvm.FunctionMarker { override fun invoke(): Any = SystemClock.elapsedRealtime() }, 300L)
            val listener = ProgressCallback { downloaded, total ->
                if (throttle.shouldEmit(downloaded, total)) {
                    s6.A_2.y(manager.scope, Dispatchers.IO, null, ProgressNotifier(manager, job, downloaded, total, null), 2)
                }
            }
            UpdateDownloader(manager.installer, manifest, attemptId, listener).run(this)
        }
    }

    /** The file must match the manifest's SHA-256; anything else is a CHECKSUM failure. */
    fun verify(manifest: AndroidUpdateManifest, file: File) {
        if (!UpdateUtils.sha256Hex(file).equals(manifest.sha256, ignoreCase = true)) {
            file.delete()
            throw FileIoException(ErrorKind.CHECKSUM, "Update checksum mismatch", null)
        }
        // Package name, versionCode and signer set must match; a mismatch deletes the file and
        // throws UpdateVerificationException (INVALID_PACKAGE).
        UpdatePackageVerifier(manager.installer, manifest, file, null).u(Unit)
    }
}
