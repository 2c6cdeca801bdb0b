package app.reader

/** State of the "load more" button under the trigger word's occurrences. */
enum class LoadMoreState {
    FIRST,
    MORE,
    LOADING,
    RETRY,
}

/**
 * The machine translation of a lexicon definition: the load [state] (null before the first
 * request), whether it is [visible], and the action that shows or hides it.
 */
data class TranslationUi(
    val state: LoadState?,
    val visible: Boolean,
    val onToggle: () -> Unit,
)

/** Occurrence counts of an entry per book in one source, as the usage list shows them. */
data class UsageIndex(val counts: List<app.bible.BibleOccurrenceCount>)
