package app.content2

import app.connection.HttpFetcher
import http.client.ConnectionHandle
import http.client.RequestSpec
import java.io.File
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of BufferHolder::fetch (DocumentExportFunction runs it on the IO dispatcher): the
 * document GET over the holder's connection opener, following redirects on the same host, with
 * the body streamed by DocumentDownloader (128 MiB cap, stopped once isValid turns false).
 */
class DocumentLoad(
    private val holder: BufferHolder,
    private val url: String,
    private val headers: Map<*, *>,
    private val isValid: h6.a_2,
    private val file: File,
) : suspend (CoroutineScope) -> PublicDocumentResponse {
    /** Java builds it as a suspend lambda: (captures..., completion). */
    constructor(holder: BufferHolder, url: String, headers: Map<*, *>, isValid: h6.a_2, file: File, completion: Continuation<*>?) :
        this(holder, url, headers, isValid, file)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): PublicDocumentResponse =
        HttpFetcher(holder.buffer as (String) -> URLConnection).executeWithRedirects(
            RequestSpec(
                url = url,
                method = "GET",
                headers = headers as Map<String, String>,
                redirectCheck = { current, location, _ ->
                    val next = URL(URL(current), location ?: throw IOException("Redirect without Location"))
                    if (next.protocol != "https" || next.host != URL(current).host) throw IOException("Document redirect refused")
                    next.toString()
                },
            ),
            DocumentDownloader(false, 134_217_728L, file, isValid, null) as suspend (ConnectionHandle) -> Any?,
        ) as PublicDocumentResponse
}
