package app.reader

/**
 * One occurrence of the trigger word: the original-language passage followed by the JFB passages
 * its words align to (the Java screens' UsageRow: id, passages, missingDirectMatch).
 */
typealias OccurrenceGroup = UsageRow

/** Set when some aligned original word has no JFB target. */
val UsageRow.hasUnmatched: Boolean get() = missingDirectMatch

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
