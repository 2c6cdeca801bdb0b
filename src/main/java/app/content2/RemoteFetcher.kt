package app.content2

import app.connection.HttpFetcher
import http.client.ConnectionHandle
import http.client.RequestSpec
import kotlinx.coroutines.CoroutineScope
import java.net.URLConnection
import java.io.File

class RemoteFetcher(
    private val cacheFile: CacheHolder,
    private val asset: RemoteOfflineAsset,
    private val isCancelled: () -> Boolean,
    private val finalFile: File
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Connect times out after 15 s and read after 30 s. isCancelled is checked by both the
        // request and the consumer writing finalFile.
        // Redirects are followed to their Location; the connections come from the holder's opener.
        @Suppress("UNCHECKED_CAST")
        HttpFetcher(cacheFile.cache as (String) -> URLConnection).executeWithRedirects(
            RequestSpec(
                url = asset.url,
                method = "GET",
                headers = mapOf("Accept" to asset.mediaType),
                connectTimeoutMillis = 15_000,
                readTimeoutMillis = 30_000,
                redirectCheck = { current, location, _ -> java.net.URL(java.net.URL(current), location ?: throw java.io.IOException("Redirect without Location")).toString() },
            ),
            OfflinePackageDownloader(asset, finalFile, h6.a_2 { isCancelled() }, null) as suspend (ConnectionHandle) -> Any?,
        )
    }
}
