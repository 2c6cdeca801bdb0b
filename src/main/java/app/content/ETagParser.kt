package app.content

import app.content2.CharMatcher
import org.json.JSONObject

/** Parses an HTTP ETag value. */
internal object ETagParser {

    /** Validates a single ETag header value and returns it if valid, null otherwise. */
    @JvmStatic fun parseETag(etagHeaders: List<String>): String? {
        if (etagHeaders.size != 1) return null
        val etag = etagHeaders.first()
        // A weak tag needs W/ plus two quotes, so four characters at least; a strong tag needs
        // two.
        val minLength = if (etag.startsWith("W/")) 4 else 2
        if (etag.length < minLength || etag.length >= 257) return null
        // The opening quote is at index 2 for W/"x" and at index 0 otherwise; the content starts
        // just after it.
        val firstQuote = if (etag.startsWith("W/")) 3 else 1
        if (etag[firstQuote - 1] != '"' || etag.last() != '"') return null
        val inside = etag.substring(firstQuote, etag.length - 1)
        for (c in inside) {
            // Only printable ASCII other than double-quote and comma is allowed.
            if (c.code <= 0x20 || c.code >= 0x7F || c == '"' || c == ',') return null
        }
        return etag
    }

    fun hasMaxGraphemes(maxGraphemes: Int, value: String): Boolean {
        // An empty value never passes.
        if (value.isEmpty()) return false
        // Taking at most maxGraphemes + 1 matches is enough to detect an overflow without scanning
        // the whole string.
        val graphemes: Sequence<MatchResult> = GRAPHEME_CLUSTER_PATTERN.findAll(value).take(maxGraphemes + 1)
        var count = 0
        for (match in graphemes) {
            count++
        }
        return count <= maxGraphemes && !value.codePoints().anyMatch(CharMatcher(1))
    }

    fun JSONObject.getJsonString(key: String): String = get(key) as String

    /** Java callers' names: the string under key (throws when missing or not a string), the grapheme limit. */
    @JvmStatic fun requireString(json: JSONObject, key: String): String = json.getJsonString(key)

    @JvmStatic fun isWithinLength(maxGraphemes: Int, value: String): Boolean = hasMaxGraphemes(maxGraphemes, value)

    private val GRAPHEME_CLUSTER_PATTERN = Regex("\\X")
}
