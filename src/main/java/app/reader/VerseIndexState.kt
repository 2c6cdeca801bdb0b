package app.reader

import app.bible.VerseReferenceIndex

/**
 * Load state of the JFB interpretive-verse index: [NotesLoader] while it loads, [SearchResult]
 * with the index, or [Empty] when the bundled asset is missing or invalid.
 */
sealed class VerseIndexState : SearchMarker {
    object Empty : VerseIndexState()

    companion object {
        @JvmStatic
        fun Loaded(index: VerseReferenceIndex): VerseIndexState = SearchResult(index)
    }
}

/** The index is still loading. */
object NotesLoader : VerseIndexState()

/** The loaded index. */
class SearchResult(@JvmField val index: VerseReferenceIndex) : VerseIndexState()
