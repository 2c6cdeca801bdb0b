package app.content2

/** Event tags for a media upload: at most 20, each already in normalized form (trimmed, no '#', lowercase, not blank). */
object EventTagValidator {
    @JvmStatic
    fun requireValidTags(tags: List<String>) {
        require(tags.size <= 20) { "Too many tags" }
        for (tag in tags) {
            require(ImportJobSupport.normalizeTags(listOf(tag)) == setOf(tag)) { "Invalid event tag" }
        }
    }
}
