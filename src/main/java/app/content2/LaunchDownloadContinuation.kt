package app.content2

import app.connection.HttpFetcher
import app.coroutines.SwitchFunction
import http.client.ConnectionHandle
import http.client.RequestSpec
import java.io.File
import java.io.IOException
import java.net.URI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** StagedFileFetcher's transport: fills the staged file (exact size) while the check still grants the item. */
internal typealias RetryDownload = suspend (File, Long, () -> Any?) -> Unit

/**
 * Retains an unpublished album video for offline playback (PlayerListener starts it once per key):
 * StagedFileFetcher stages the original in the album store, and the transport downloads it from the
 * item's signed URL; a 401/403 (the URL expired) gets one fresh URL from [refresh] and one more try.
 */
class LaunchDownloadContinuation(
    private val repository: ScopedRepository,
    private val item: MediaContributionItem,
    private val ticket: Ticket,
    private val refresh: RefreshContinuation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val writer: RetryDownload = { target, size, granted ->
            try {
                download(item.contentUrl, target, size, granted)
            } catch (e: OriginalMediaHttpException) {
                if (e.statusCode != 401 && e.statusCode != 403) throw e
                val fresh = refresh() ?: throw e
                download(fresh.contentUrl, target, size, granted)
            }
        }
        withContext(Dispatchers.IO) {
            StagedFileFetcher(repository.storage, item, ticket, writer).fetch(this)
        }
    }

    private suspend fun download(url: String, target: File, size: Long, granted: () -> Any?) {
        val origin = URI(url)
        if (!origin.scheme.equals("https", ignoreCase = true) || origin.userInfo != null) {
            throw IOException("Invalid original URL")
        }
        // The transfer stops as soon as the ticket no longer grants the item.
        val transfer = OriginalFileDownload(size, h6.a_2 { granted() == true }, target, System.nanoTime(), null)
        @Suppress("UNCHECKED_CAST")
        HttpFetcher().executeWithRedirects(
            RequestSpec(
                url = url,
                method = "GET",
                headers = mapOf("Accept" to "video/*,image/*"),
                // Up to 3 redirects, each to a URL the album store's host accepts, on the original scheme, host and port.
                redirectCheck = SwitchFunction(repository.client, origin, 2) as (String, String?, Int) -> String,
            ),
            transfer as suspend (ConnectionHandle) -> Any?,
        )
    }
}
