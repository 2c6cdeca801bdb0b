/*
 * Downloads and parses the update manifest on the IO dispatcher. The URL is checked with
 * isManifestUrl both before connecting and again after redirects have been followed, and any
 * status outside 200–299 fails. The body is capped at 65536 bytes by both the declared length and
 * a limited read, then decoded as UTF-8 for parseManifest. The connection is disconnected in every
 * case.
 */
package app.content2

import config.UpdateConfig
import app.content.UpdateUrlsKt.isManifestUrl
import app.content.UpdateUrlsKt.parseManifest
import app.content.readLimited
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchUpdateManifest(config: UpdateConfig): AndroidUpdateManifest =
    withContext(Dispatchers.IO) {
        // A rejected URL fails with IllegalArgumentException from require, not with IOException.
        require(isManifestUrl(config.url)) { "Untrusted update manifest URL" }
        val connection = (URL(config.url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 10_000
            readTimeout = 15_000
            instanceFollowRedirects = true
            useCaches = false
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Cache-Control", "no-cache")
            setRequestProperty("User-Agent", "ExampleAppAndroid/1.48.10-android-preview")
        }
        try {
            val code = connection.responseCode
            if (code < 200 || code >= 300) {
                throw IOException("Update check failed with HTTP $code")
            }
            // connection.url gives the final address after redirects, so a redirect away from an
            // accepted manifest URL is rejected here.
            if (!isManifestUrl(connection.url.toString())) {
                throw IOException("Untrusted update redirect")
            }
            // An unknown length is reported as -1 and passes this check, which leaves the limited
            // read below to enforce the cap.
            if (connection.contentLengthLong > 65536L) {
                throw IOException("Update manifest is too large")
            }
            // An IllegalArgumentException from readLimited is reported as the same too-large
            // IOException.
            val bytes = try {
                connection.inputStream.use { input ->
                    input.readLimited(65536)
                }
            } catch (e: IllegalArgumentException) {
                throw IOException("Update manifest is too large")
            }
            parseManifest(String(bytes, Charsets.UTF_8))
        } finally {
            connection.disconnect()
        }
    }
