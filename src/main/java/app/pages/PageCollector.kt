package app.pages

import app.state.ValueCell
import kotlinx.coroutines.CoroutineScope

class PageCollector(private val source: TaskMap, private val request: ValueCell) {
    // Collects the source's updates into a fresh list; this collection never completes.
    suspend fun collect(scope: CoroutineScope) {
        // Each call gets its own list, so separate collections never share entries.
        val jobs = ArrayList<Any>()
        source.updates.collect(ContentLambda(jobs, request, 0))
    }
}
