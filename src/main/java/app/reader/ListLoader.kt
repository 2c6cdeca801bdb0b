/*
 * Fills a Compose list state with reference spans that ReferenceSpanCoroutine computes for a
 * display unit.
 */
package app.reader

import app.bible.RubyAnnotationCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/** Loads the reference spans on the default dispatcher, or an empty list unless both flags are set. */
class ListLoader(
    private val listState: MutableState<List<LicensedBookRuby>>,
    private val forceRefresh: Boolean,
    private val expandAll: Boolean,
    private val repository: RubyAnnotationCache?,
    private val filter: LicensedBookDisplayUnit
) {
    suspend fun load() {
        // Both flags must be true. Any other combination, such as forceRefresh true with expandAll
        // false, gives an empty list.
        val loaded = if (!forceRefresh || !expandAll) {
            emptyList()
        } else {
            // A null repository also gives an empty list. The cast hands ReferenceSpanCoroutine to
            // withContext as its suspend block.
            repository?.let { repo ->
                withContext(Dispatchers.Default, ReferenceSpanCoroutine(repo, filter, null) as suspend CoroutineScope.() -> List<LicensedBookRuby>)
            } ?: emptyList()
        }
        // The state is replaced rather than merged, so earlier spans are dropped even when the new
        // result is empty.
        listState.value = loaded
    }
}
