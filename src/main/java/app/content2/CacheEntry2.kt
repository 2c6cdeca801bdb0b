package app.content2

/** One cached album snapshot: the event, the role it was loaded for, its items and tags. */
data class CacheEntry2(
    val event: String,
    val role: String?,
    val key: String?,
    val items: List<MediaContributionItem>,
    val availableTags: List<String>,
)
