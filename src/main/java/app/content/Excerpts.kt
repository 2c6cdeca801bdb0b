package app.content

/** The annotated part of a commentary entry's text. */
object Excerpts {
    /** text[start, end) when the offsets lie within the text in order; null otherwise. */
    @JvmStatic
    fun excerpt(start: Int, end: Int, text: String): String? =
        if (start in 0..end && end <= text.length) text.substring(start, end) else null
}
