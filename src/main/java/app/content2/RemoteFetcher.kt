package app.content2

import kotlinx.coroutines.CoroutineScope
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
        HttpClient(cacheFile.transport).executeWithRedirects(
            request = HttpFetcher.Request(
                url = asset.url,
                method = "GET",
                headers = mapOf("Accept" to asset.mediaType),
                connectTimeoutMs = 15_000,
                readTimeoutMs = 30_000,
                followRedirects = true,
                shouldCancel = OfflineRetireRequest(isCancelled),
                tag = { asset }
            ),
            consume = OfflinePackageDownloader(asset, finalFile, isCancelled)
        )
    }
}
