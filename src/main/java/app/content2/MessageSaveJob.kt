/*
 * Three overloads share one name. The first fetches the home newsletter on the IO dispatcher,
 * using a primary and a fallback base URL and the given cached content. The second loads cached
 * content and emits it to a flow collector. The third combines two values and hands the result to
 * a third.
 */
package app.content2

import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun messageSaveJob(
    savedStateHandle: HomeCacheStore,
    language: String,
    content: ParsedHome?,
): Any? = withContext(Dispatchers.IO) {
    // Runs on the IO dispatcher, and fetchedAt is the time of this call, not of parsing.
    HomeNewsletterFetcher(
        language = language,
        baseUrls = listOf(savedStateHandle.api.primaryBaseUrl, savedStateHandle.api.fallbackBaseUrl),
        cache = content,
        fetchedAt = Instant.now(),
    ).fetch()
}

private suspend fun messageSaveJob(
    delayCache: FlowCollector<Any?>,
    scheduleCache: Any?,
    loadCache: suspend (Any?) -> Any?,
) {
    // Emission waits for loadCache to finish, so an exception there means nothing is emitted.
    val content = loadCache(scheduleCache)
    delayCache.emit(content)
}

private suspend fun messageSaveJob(
    condition: z.o0_2,
    callback: z.o_2,
    onResult: z.t_2,
) {
    val predicate = t.o0_2(callback, onResult, 8)
    condition.i(predicate)
}
