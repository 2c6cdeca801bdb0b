package app.content2

import app.connection.HttpFetcher
import app.chat.LambdaDispatcher
import app.network.HttpConfig
import app.update.UpdateInstaller
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.concurrent.CancellationException

class UpdateDownloader(
    private val installer: UpdateInstaller,
    private val updateInfo: AndroidUpdateManifest,
    private val attemptId: String,
    private val progressListener: LambdaDispatcher,
) {
    suspend fun run(scope: CoroutineScope): File {
        val updatesDirectory = File(installer.context.cacheDir, "app_updates")
        updatesDirectory.mkdirs()
        val destination = File(updatesDirectory, UpdateUtils.apkFileName(updateInfo.versionCode))
        // attemptId keeps retried or parallel attempts from sharing one partial file; destination
        // only ever appears through the rename.
        val partFile = File(updatesDirectory, "sampleapp-update-${updateInfo.versionCode}-$attemptId.apk.part")
        // A cached file is reused only when its SHA-256 matches the manifest; otherwise it is
        // deleted and fetched again.
        if (destination.isFile) {
            if (UpdateUtils.sha256(destination) == updateInfo.sha256) return destination
            destination.delete()
        }
        try {
            HttpFetcher()
                .executeWithRedirects(
                    HttpConfig(
                        initialUrl = updateInfo.downloadUrl,
                        headers = mapOf("User-Agent" to "SampleappAndroid/1.48.10-android-preview", "Accept-Encoding" to "identity"),
                        connectTimeoutMs = 15000,
                        readTimeoutMs = 30000,
                        onSuccess = SuccessCallback(2),
                        onError = ErrorCallback(1),
                    ),
                    UpdateUrlCheckTask(updatesDirectory, updateInfo, partFile, progressListener, scope),
                )
            if (!partFile.renameTo(destination)) throw FileIoException(ErrorKind.DOWNLOAD, "Could not store update", null)
            return destination
        } catch (error: Throwable) {
            // Any failure, including a failed rename, leaves no part file behind.
            partFile.delete()
            throw failure(error)
        }
    }

    private fun failure(error: Throwable): Throwable {
        // Cancellation and existing FileIoException pass through unchanged; anything else becomes
        // a DOWNLOAD error, message falling back to "Download failed".
        if (error is CancellationException || error is FileIoException) return error
        return FileIoException(ErrorKind.DOWNLOAD, error.message ?: "Download failed", error)
    }
}
