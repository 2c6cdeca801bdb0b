package app.reader

/**
 * One occurrence of the trigger word: the original-language passage followed by the JFB passages
 * its words align to. [hasUnmatched] is set when some aligned original word has no JFB target.
 */
data class OccurrenceGroup(
    val key: Any?,
    val passages: List<PassageMatch>,
    val hasUnmatched: Boolean,
)

/**
 * The trigger word's occurrences as loaded so far: the summary load state, the groups, the state
 * of the "load more" button (null when everything is loaded) and its action.
 */
data class TriggerMatches(
    val summary: LoadState,
    val occurrences: List<OccurrenceGroup>,
    val loadMore: LoadMoreState?,
    val onLoadMore: () -> Unit,
)
