package app.network

import app.content2.AuthorizationGate
import app.content2.RequestHook

/** One original's GET: headers, timeouts, the authorization gate and URL check before each request, and the redirects allowed (same origin only). */
internal class DownloadRequest(
    val url: String,
    val headers: Map<String, String>,
    val connectTimeoutMillis: Int,
    val readTimeoutMillis: Int,
    val gate: AuthorizationGate,
    val hook: RequestHook,
    val maxRedirects: Int,
)
