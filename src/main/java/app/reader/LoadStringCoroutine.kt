/*
 * Wraps loadMap as a produceState producer. LoadStringCoroutine holds the query and states, and
 * its invoke runs loadString on the ProduceStateScope, which moves to the main dispatcher before
 * calling loadMap.
 */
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
    // Main.immediate skips redispatching when already on the main thread, and loadMap's state
    // writes happen there.
    withContext(Dispatchers.Main.immediate) { loadMap(query, store, extras, extractor, translationEnabled) }
}

/** loadString as the producer BookScreenKt's produceState runs on the contents query (its inputs in order, then the completion). */
internal class LoadStringCoroutine(
    private val query: String,
    private val extras: MutableState<() -> Boolean>,
    private val extractor: BookTextLayout,
    private val translationEnabled: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProduceStateScope<Map<*, *>?>) -> Unit {
    /**
     * The store is both the CoroutineScope receiver and the target of the result.
     */
    override suspend fun invoke(store: ProduceStateScope<Map<*, *>?>) = store.loadString(store, query, extras, extractor, translationEnabled)
}
