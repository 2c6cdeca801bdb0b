/*
 * Builds a verse map on Dispatchers.Default for a non-empty query and publishes it into the
 * produceState store, guarded by the extras predicate.
 */
package app.reader

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.bible.BookTextLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadMap(
    query: String,
    store: ProduceStateScope<Map<*, *>?>,
    extras: MutableState<() -> Boolean>,
    extractor: BookTextLayout,
    translationEnabled: MutableState<Boolean>
) {
    if (query.length > 0 && extras.value()) {
        val context = currentCoroutineContext()
        val result = withContext(Dispatchers.Default, VerseCollector(extractor, context, extras, null) as suspend CoroutineScope.() -> Map<*, *>?)
        // Rechecked after the background work, so a result is dropped if the predicate turned
        // false meanwhile. A null result sets translationEnabled to true.
        if (extras.value()) {
            store.value = result
            translationEnabled.value = result == null
        }
    }
}
