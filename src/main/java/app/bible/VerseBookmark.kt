package app.bible

/** A verse with its bookmark flag. */
data class VerseBookmark(@JvmField val reference: BibleReference, @JvmField val isBookmarked: Boolean)
