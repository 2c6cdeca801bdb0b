package app.reader

import app.bible.BibleDatabase
import app.bible.RangeHighlightRepository
import kotlinx.coroutines.CoroutineScope

/** Search results across all books: verses matching every term of [query] in the [variants] columns. */
class Series(
    private val book: RangeHighlightRepository,
    private val query: String,
    private val variants: List<Any>
) {
    suspend fun invoke(scope: CoroutineScope): List<Any?> =
        BibleDatabase.searchVerses(book.annotationStore, query, variants) as List<Any?>
}
