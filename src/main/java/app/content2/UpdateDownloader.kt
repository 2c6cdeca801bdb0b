/*
 * Downloads the update APK described by the manifest into the cache directory's app_updates
 * folder, reusing an earlier file whose SHA-256 matches. The body is streamed into a per-attempt
 * part file through HttpFetcher, with the first URL and each redirect checked. Only then is it
 * renamed to the final name. On any failure the part file is deleted and the error is mapped
 * through failure, and run moves all of this onto the IO dispatcher.
 */
package app.content2

import app.connection.HttpFetcher
import app.content.UpdateUrlsKt
import app.functions.ProgressCallback
import app.update.UpdateInstaller
import http.client.ConnectionHandle
import http.client.RequestSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URI
import java.util.concurrent.CancellationException

class UpdateDownloader(
    private val installer: UpdateInstaller,
    private val updateInfo: AndroidUpdateManifest,
    private val attemptId: String,
    private val progressListener: ProgressCallback,
) {
    /**
     * The blocking file and network work runs on Dispatchers.IO, and the caller's scope is passed
     * on to the download task.
     */
    suspend fun run(scope: CoroutineScope): File = withContext(Dispatchers.IO) { download(scope) }

    private suspend fun download(scope: CoroutineScope): File {
        val updatesDirectory = File(installer.context.cacheDir, "app_updates")
        updatesDirectory.mkdirs()
        val destination = File(updatesDirectory, UpdateUtils.updateFileName(updateInfo.versionCode))
        // attemptId keeps separate attempts for the same versionCode from writing one partial
        // file, while the final name depends on versionCode only.
        val partFile = File(updatesDirectory, "davar-update-${updateInfo.versionCode}-$attemptId.apk.part")
        // A cached file is returned only when its hash matches the manifest; otherwise it is
        // removed before downloading again.
        if (destination.isFile) {
            if (UpdateUtils.sha256Hex(destination) == updateInfo.sha256) return destination
            destination.delete()
        }
        try {
            // Accept-Encoding identity keeps the received bytes equal to the APK bytes that are
            // hashed.
            HttpFetcher()
                .executeWithRedirects(
                    RequestSpec(
                        url = updateInfo.downloadUrl,
                        headers = mapOf("User-Agent" to "SampleappAndroid/1.48.10-android-preview", "Accept-Encoding" to "identity"),
                        connectTimeoutMillis = 15000,
                        readTimeoutMillis = 30000,
                        redirectCheck = ::checkRedirect,
                        beforeRequest = ::checkUrl,
                    ),
                    // Streams the body into partFile and checks it against the manifest SHA-256.
                    { handle: ConnectionHandle -> UpdateDownloadTask(updatesDirectory, updateInfo, partFile, progressListener, scope, null).invoke(handle, null) },
                )
            // This is reached only when the download task returned normally, so a file that failed
            // its checks never gets the final name.
            if (!partFile.renameTo(destination)) throw FileIoException(ErrorKind.DOWNLOAD, "Could not store update", null)
            return destination
        } catch (error: Throwable) {
            // Removes partial data whatever the cause, including cancellation, before rethrowing.
            partFile.delete()
            throw failure(error)
        }
    }

    /** Every URL requested, the first and each redirect target, must be a trusted update APK URL. */
    private fun checkUrl(url: String) {
        if (!UpdateUrlsKt.isApkUrl(url)) throw FileIoException(ErrorKind.DOWNLOAD, "Untrusted update URL", null)
    }

    /** At most 3 redirects; the Location is resolved against the current URL and must pass isApkUrl. */
    private fun checkRedirect(current: String, location: String?, count: Int): String {
        // A count of 3 still passes, while 4 throws.
        if (count > 3) throw FileIoException(ErrorKind.DOWNLOAD, "Too many redirects", null)
        if (location.isNullOrBlank()) throw FileIoException(ErrorKind.DOWNLOAD, "Redirect without Location", null)
        // A relative Location is resolved against the current URL, so "c.apk" after "/a/b.apk"
        // gives "/a/c.apk". A malformed URI makes runCatching yield null.
        val url = runCatching { URI(current).resolve(location).toString() }.getOrNull()
            ?: throw FileIoException(ErrorKind.DOWNLOAD, "Invalid redirect", null)
        if (!UpdateUrlsKt.isApkUrl(url)) throw FileIoException(ErrorKind.DOWNLOAD, "Untrusted update redirect", null)
        return url
    }

    private fun failure(error: Throwable): Throwable {
        // Cancellation is rethrown unchanged so coroutine cancellation still propagates, and
        // FileIoException already carries its kind and message.
        if (error is CancellationException || error is FileIoException) return error
        // Every other error becomes a DOWNLOAD FileIoException, with "Download failed" used when
        // the error has no message.
        return FileIoException(ErrorKind.DOWNLOAD, error.message ?: "Download failed", error)
    }
}
