package app.pages

import app.state.ValueCell
import kotlinx.coroutines.CoroutineScope

class PageLoader(private val source: ModuleMap, private val request: ValueCell) {
    // Collects the fetched pages into a fresh list.
    suspend fun load(scope: CoroutineScope) {
        // Each call gets its own list, so separate loads never share entries.
        val jobs = ArrayList<Any>()
        source.pageFetch().collect(ContentLambda(jobs, request, 1))
    }
}
