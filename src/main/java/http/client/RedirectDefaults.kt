package http.client

/**
 * The default: redirects are not followed, and a 3xx response is returned with its body like any
 * other response.
 */
object RedirectDefaults : RedirectConfig {
    override fun toString(): String = "RedirectDefaults"
}
