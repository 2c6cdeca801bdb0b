/*
 * Downloads media from a URL into a target file with an authenticated GET, after refusing to run
 * under instrumentation and validating the size and URL. The callback supplies the auth header to
 * both the request and the download sink, and redirects are limited by a SwitchFunction built from
 * the host and the starting URI.
 */
package app.content2

import app.connection.HttpFetcher
import app.coroutines.SwitchFunction
import app.davar.DavarMultiHandler
import http.client.HttpRequest
import java.io.File
import java.net.URI

internal class RetainedMediaFetcher(
    private val host: DavarMultiHandler,
    private val sizeBytes: Long,
    private val url: String,
    private val callback: () -> Any?,
    private val targetFile: File
) {
    suspend fun run() {
        // Reflection probes for the test InstrumentationRegistry; if the class is absent or the
        // call throws, runCatching yields false and normal runs continue.
        val instrumented = runCatching {
            Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                .getMethod("getInstrumentation")
                .invoke(null) != null
        }.getOrDefault(false)
        check(!instrumented) { "Default retained media transport is disabled during instrumentation" }
        // Accepts 1 byte up to 10 GiB (10 × 1024³); zero, negative or larger sizes throw
        // IllegalArgumentException.
        require(sizeBytes in 1L..10_737_418_240L)
        require(host.secondary(url))
        val current = URI(url)
        // Captured before the request is built so the sink receives the start time of the whole
        // transfer.
        val startedAt = System.nanoTime()
        val request = HttpRequest(
            url = url,
            method = "GET",
            headers = mapOf("Accept" to "video/*,image/*"),
            connectTimeoutMs = 15000,
            readTimeoutMs = 30000,
            sensitive = true,
            authHeader = { callback() },
            allowedRedirectTargets = SwitchFunction(host, current, 2)
        )
        HttpFetcher(host.primary).executeWithRedirects(
            request,
            OriginalFileDownload(
                sizeBytes = sizeBytes,
                authHeader = callback,
                targetFile = targetFile,
                startedAt = startedAt
            )
        )
    }
}
