package app.reader

/** State of the "load more" button under the trigger word's occurrences. */
enum class LoadMoreState {
    FIRST,
    MORE,
    LOADING,
    RETRY,
}

/**
 * The machine translation of a lexicon definition (the Java screens' TranslationState): the load
 * result (null before the first request), whether it is visible, and the action that toggles it.
 */
typealias TranslationUi = TranslationState

/**
 * Occurrence counts of an entry per book in one source, as the usage list shows them (the Java
 * screens' UsageCounts).
 */
typealias UsageIndex = UsageCounts

@Suppress("UNCHECKED_CAST")
val UsageCounts.counts: List<app.bible.BibleOccurrenceCount> get() = books as List<app.bible.BibleOccurrenceCount>
