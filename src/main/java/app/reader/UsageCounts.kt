package app.reader

/**
 * Occurrence counts of a lexicon entry in one source: per book ([books]), and for sources searched
 * by word form the matching passages themselves ([wordForms]), which the result pages read.
 */
data class UsageCounts @JvmOverloads constructor(
    @JvmField val version: BibleVersion,
    @JvmField val books: List<Any?>,
    @JvmField val wordForms: List<Any?>? = null,
)
