package app.content2

/**
 * The text as the pieces it is translated in: its paragraphs (split at blank lines), trimmed, with
 * empty ones dropped. The translations are joined again with a blank line.
 */
fun String.chunkText(): List<String> =
    split(Regex("\\n\\s*\\n")).map { it.trim() }.filter { it.isNotEmpty() }
