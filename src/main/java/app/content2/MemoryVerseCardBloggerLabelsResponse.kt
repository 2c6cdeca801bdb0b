package app.content2

/** The blog labels offered for a card, the ones already chosen, and the labels' revision. */
data class MemoryVerseCardBloggerLabelsResponse(
    val labels: List<String>,
    val selectedLabels: List<String>?,
    val managedByBlogger: Boolean?,
    val labelsRevision: String?,
)
