package app.chat

import app.content2.AndroidUpdateManifest
import app.content2.ErrorKind
import app.content2.FileIoException
import app.content2.UpdateDownloader
import app.content2.UpdatePackageVerifier
import app.content2.UpdateUtils
import app.functions.ProgressCallback
import kotlinx.coroutines.coroutineScope
import java.io.File

/**
 * Download and check of one update APK for UpdateManager. Progress samples go to onProgress as
 * percent of the declared length.
 */
class UpdateDownloadClient(private val manager: UpdateManager) {
    suspend fun download(manifest: AndroidUpdateManifest, attemptId: String, onProgress: (Int) -> Unit): File =
        coroutineScope {
            // onProgress is throttled by the caller; the percent needs a known total.
            val listener = ProgressCallback { downloaded, total -> if (total > 0) onProgress((downloaded * 100 / total).toInt()) }
            UpdateDownloader(manager.installer, manifest, attemptId, listener).run(this)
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
