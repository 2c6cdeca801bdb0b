package http.client

/**
 * The request of HttpFetcher.executeWithRedirects: the first URL, method (null keeps GET), headers
 * and timeouts; beforeRequest sees each URL before it is requested; redirectCheck, when given,
 * turns a 3xx response (current URL, its Location or null, the hop count from 1) into the next URL
 * or throws to refuse it; without it a 3xx goes to the handler like any other response.
 */
class RequestSpec(
    val url: String,
    val method: String? = null,
    val headers: Map<String, String> = emptyMap(),
    val connectTimeoutMillis: Int = 15_000,
    val readTimeoutMillis: Int = 30_000,
    val checkCancellation: Boolean = true,
    val redirectCheck: ((String, String?, Int) -> String)? = null,
    val beforeRequest: (String) -> Unit = {},
)
