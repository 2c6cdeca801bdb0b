package http.client

/**
 * Redirects are left to the caller: a 3xx response comes back with its status and headers and an
 * empty body (HttpFetcher does not read it).
 */
object ManualRedirects : RedirectConfig {
    override fun toString(): String = "ManualRedirects"
}
