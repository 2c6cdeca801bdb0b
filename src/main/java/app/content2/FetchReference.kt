package app.content2

import app.connection.HttpFetcher
import http.client.ConnectionHandle
import http.client.RequestSpec
import java.io.File
import java.io.IOException
import java.net.URL
import java.net.URLConnection

/**
 * The bound reference BufferHolder::fetch that PublicDocumentStore gives each DocumentCache: the
 * document GET over the holder's connection opener, following redirects on the same host, with
 * the body streamed by DocumentDownloader (128 MiB cap, stopped once isValid turns false).
 */
class FetchReference(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    private val receiver: BufferHolder,
    name: String,
    signature: String,
) : DocumentFetcher {
    override suspend fun download(
        url: String,
        file: File,
        headers: Map<String, String>,
        isValid: () -> Boolean,
    ): PublicDocumentResponse {
        @Suppress("UNCHECKED_CAST")
        return HttpFetcher(receiver.buffer as (String) -> URLConnection).executeWithRedirects(
            RequestSpec(
                url = url,
                method = "GET",
                headers = headers,
                redirectCheck = { current, location, _ ->
                    val next = URL(URL(current), location ?: throw IOException("Redirect without Location"))
                    if (next.protocol != "https" || next.host != URL(current).host) throw IOException("Document redirect refused")
                    next.toString()
                },
            ),
            DocumentDownloader(false, 134_217_728L, file, h6.a_2 { isValid() }, null) as suspend (ConnectionHandle) -> Any?,
        ) as PublicDocumentResponse
    }
}
