/*
 * Downloads on the IO dispatcher: download builds a GET request from a DownloadRequest's URL,
 * headers and timeouts, follows a redirect only when its resolved target keeps the first URL's
 * scheme, host and port and the hop count stays within maxRedirects, runs the request's gate check
 * and hook before each request, and returns what the MediaExporter gives back for the connection
 * as the byte count.
 */
package app.transfer

import android.content.Context
import app.connection.HttpFetcher
import app.content2.MediaExporter
import app.network.DownloadRequest
import http.client.RequestSpec
import java.io.IOException
import java.net.URI
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a DownloadRequest through HttpFetcher and lets the writer (MediaExporter) take the response; the bytes written. */
internal class MediaDownloader(@Suppress("unused") private val context: Context) {
    suspend fun download(request: DownloadRequest, writer: MediaExporter): Long = withContext(Dispatchers.IO) {
        // Every redirect target is compared with this; a hop from HTTPS to HTTP on the same host
        // is refused, and an explicit default port differs from none, since an absent port reads
        // as -1.
        val origin = URI(request.url)
        HttpFetcher().executeWithRedirects(
            RequestSpec(
                url = request.url,
                method = "GET",
                headers = request.headers,
                connectTimeoutMillis = request.connectTimeoutMillis,
                readTimeoutMillis = request.readTimeoutMillis,
                redirectCheck = { current, location, hops ->
                    if (hops > request.maxRedirects) throw IOException("Too many original redirects")
                    val next = URI(URL(URL(current), location ?: throw IOException("Missing original redirect")).toString())
                    if (!next.scheme.equals(origin.scheme, ignoreCase = true) || !next.host.equals(origin.host, ignoreCase = true) || next.port != origin.port) {
                        throw IOException("Original redirect origin refused")
                    }
                    next.toString()
                },
                beforeRequest = { url -> request.gate.check(); request.hook(url) },
            ),
        ) { handle -> writer.export(handle.connection) } as Long
    }
}
