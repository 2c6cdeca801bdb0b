package app.reader

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.bible.BookTextLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.loadString(
    store: ProduceStateScope<Map<*, *>?>,
    query: String,
    extras: MutableState<() -> Boolean>,
    extractor: BookTextLayout,
    translationEnabled: MutableState<Boolean>
) {
    // Main.immediate skips redispatch when already on the main thread, so loadMap's state writes
    // happen on the main thread.
    withContext(Dispatchers.Main.immediate) { loadMap(query, store, extras, extractor, translationEnabled) }
}
