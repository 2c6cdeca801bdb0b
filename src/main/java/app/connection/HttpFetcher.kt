/*
 * Sends HTTP requests over HttpURLConnection in two ways, with automatic redirect following turned
 * off on every connection. executeConnection, reached through executeAsync on the IO dispatcher or
 * through the static companion hook, writes any body, reads a size-capped body and returns an
 * HttpResponse. executeWithRedirects loops over URLs: handleResponse either turns a redirect
 * status into a NextPage, using the request's redirectCheck, or passes the live connection to the
 * handler and returns its value. Each connection is disconnected in a finally block, including
 * when an exception is thrown.
 */
package app.connection

import http.client.ConnectionHandle
import http.client.HttpRequest
import http.client.HttpResponse
import http.client.ManualRedirects
import http.client.NextPage
import http.client.RequestSpec
import http.client.RedirectStatus
import http.client.ResponseStep
import http.client.ValueResult
import http.stream.BufferedJsonReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Only executeWithRedirects uses this factory; its result is cast to HttpURLConnection, so a
 * factory returning any other URLConnection type fails with ClassCastException.
 */
class HttpFetcher(var streamConnectionFactory: (String) -> URLConnection = { URL(it).openConnection() }) {
    companion object {
        /** The connection step of a client, as the Java redirect loop (http.client.RedirectFollowingLambda) calls it. */
        @JvmStatic
        fun executeConnection(client: HttpFetcher, request: HttpRequest, url: URL, context: CoroutineContext): HttpResponse =
            client.executeConnection(request, url, context)
    }

    private fun executeConnection(request: HttpRequest, url: URL, context: CoroutineContext): HttpResponse {
        val conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = request.method
        conn.connectTimeout = request.connectTimeoutMillis
        conn.readTimeout = request.readTimeoutMillis
        conn.useCaches = false
        conn.instanceFollowRedirects = false

        request.headers.forEach { (key, value) ->
            conn.setRequestProperty(key, value)
        }

        if (request.body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", request.contentType)
            // Fixed-length streaming sends the body without buffering it, and the declared length
            // is exactly the body's byte count.
            if (request.streamBody) conn.setFixedLengthStreamingMode(request.body.size)
        }

        try {
            if (request.body != null) {
                conn.outputStream.use { it.write(request.body) }
            }

            // Reading responseCode sends the request and waits for the status line.
            val responseCode = conn.responseCode

            // Redirects handled by the caller are returned without reading a body.
            if (responseCode in RedirectStatus.redirectStatusCodes && request.redirects is ManualRedirects) {
                return buildResponse(conn, responseCode, ByteArray(0), url)
            }

            // contentLengthLong is -1 when no length is declared, so only a declared length above
            // the cap fails here; for example, a cap of 1000 with Content-Length 5000 throws
            // before any body is read.
            if (request.rejectOversizeContentLength && responseCode != 304 && conn.contentLengthLong > request.maxResponseBytes) {
                throw request.overflowError?.invoke() ?: IOException(request.overflowMessage)
            }

            // errorStream can be null, for example when there is no error body, and that case
            // yields an empty body.
            val stream = if (responseCode in 200..299) conn.inputStream else conn.errorStream
            val body = stream?.use {
                BufferedJsonReader.read(
                    it,
                    request.maxResponseBytes.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(),
                    16 * 1024,
                    { context.isActive },
                    {
                        request.overflowError?.invoke() ?: IOException(request.overflowMessage)
                    }
                )
            } ?: ByteArray(0)

            return buildResponse(conn, responseCode, body, url)
        } finally {
            conn.disconnect()
        }
    }

    private fun buildResponse(
        conn: HttpURLConnection,
        statusCode: Int,
        body: ByteArray,
        url: URL,
    ): HttpResponse {
        val headers = LinkedHashMap<String, MutableList<String>>()
        // headerFields maps the status line under a null key, which is skipped here.
        for ((key, value) in conn.headerFields) {
            if (key != null) headers[key] = value
        }
        val responseHeaders = buildList {
            for (name in headers.keys) {
                // getHeaderField keeps only one value per name, and lowercasing means names that
                // differ only in case collapse, with the later one winning in toMap.
                val actual = conn.getHeaderField(name) ?: continue
                add(name.lowercase(Locale.ROOT) to actual)
            }
        }.toMap()
        return HttpResponse(statusCode, headers, body, url, responseHeaders)
    }

    suspend fun executeAsync(request: HttpRequest): HttpResponse {
        return withContext(Dispatchers.IO) {
            // The withContext block's own context is passed on, so the reader's isActive check
            // sees cancellation of this call.
            executeConnection(request, request.url, coroutineContext)
        }
    }

    suspend fun executeWithRedirects(request: RequestSpec, handler: suspend (ConnectionHandle) -> Any?): Any? {
        var currentUrl = request.url
        var redirectCount = 0

        // The loop ends only when handleResponse yields a ValueResult or something throws;
        // redirectCount is passed along, so any redirect limit rests on redirectCheck.
        while (true) {
            // Reported before the first request and before each redirected one.
            request.beforeRequest(currentUrl)

            val conn = streamConnectionFactory(currentUrl) as HttpURLConnection
            request.method?.let { conn.requestMethod = it }
            conn.connectTimeout = request.connectTimeoutMillis
            conn.readTimeout = request.readTimeoutMillis
            conn.useCaches = false
            conn.instanceFollowRedirects = false

            request.headers.forEach { (key, value) ->
                conn.setRequestProperty(key, value)
            }

            try {
                // coroutineScope does not return until every coroutine the handler launches inside
                // it has completed.
                val result = if (request.checkCancellation) {
                    coroutineScope {
                        handleResponse(conn, request, currentUrl, redirectCount, handler)
                    }
                } else {
                    handleResponse(conn, request, currentUrl, redirectCount, handler)
                }

                when (result) {
                    is ValueResult -> return result.value
                    is NextPage -> {
                        currentUrl = result.next
                        redirectCount++
                    }
                }
            } finally {
                conn.disconnect()
            }
        }
    }

    suspend fun handleResponse(
        conn: HttpURLConnection,
        request: RequestSpec,
        currentUrl: String,
        redirectCount: Int,
        handler: suspend (ConnectionHandle) -> Any?,
    ): ResponseStep {
        val responseCode = conn.responseCode
        val redirectCheck = request.redirectCheck
        // Without a redirectCheck, 3xx responses reach the handler like any other status.
        if (redirectCheck != null && responseCode in RedirectStatus.redirectStatusCodes) {
            // The count passed is the number of this redirect, so the first redirect passes 1; the
            // Location header may be null.
            return NextPage(redirectCheck(currentUrl, conn.getHeaderField("Location"), redirectCount + 1))
        }
        return ValueResult(handler(ConnectionHandle(conn, responseCode)))
    }
}
