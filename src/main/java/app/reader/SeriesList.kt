package app.reader

import app.bible.RangeHighlightRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Search results of one book: the first page (up to 251 rows, so callers can tell that more
 * follow) of the verses of book [bookId] matching every term of [query] in the [variants] columns.
 */
class SeriesList(
    private val book: RangeHighlightRepository,
    private val query: String,
    private val variants: List<Any>,
    private val bookId: Int,
    private val offset: Int = 0
) {
    suspend fun invoke(scope: CoroutineScope): List<Any?> =
        book.annotationStore.searchBook(query, variants, bookId, offset) as List<Any?>
}
