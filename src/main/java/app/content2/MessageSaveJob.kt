package app.content2

import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

private suspend fun messageSaveJob(
    savedStateHandle: HomeCacheStore,
    language: String,
    content: ParsedHome,
): Any? = withContext(Dispatchers.IO) {
    // Runs on the IO dispatcher, and receivedAt is the time of this call, not of parsing.
    homeNewsletterFetcher(
        language = language,
        enabledLibraryTypes = listOf(savedStateHandle.api.primaryLibraryType, savedStateHandle.api.secondaryLibraryType),
        content = content,
        receivedAt = Instant.now(),
    )
}

private suspend fun messageSaveJob(
    delayCache: FlowCollector<Any?>,
    scheduleCache: Any?,
    loadCache: suspend (Any?) -> Any?,
) {
    val content = loadCache(scheduleCache)
    // The loaded value is emitted even when it is null.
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
