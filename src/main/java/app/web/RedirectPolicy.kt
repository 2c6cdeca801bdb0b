package app.web

import java.net.URI

/** The rule a fetch follows redirects under: which targets [redirectFilter] accepts, and each URI's port. */
interface RedirectPolicy {
    fun redirectFilter(url: String): Boolean

    companion object {
        /** The URI's port, or its scheme's default (443 for https, else 80). */
        @JvmStatic
        fun effectivePort(policy: RedirectPolicy, uri: URI): Int =
            if (uri.port != -1) uri.port else if (uri.scheme.equals("https", ignoreCase = true)) 443 else 80
    }
}
