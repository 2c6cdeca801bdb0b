package app.content2

import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * HomeCache's remote source (SessionRepository builds it as MessageSaveJob(this)): fetches a
 * language's public Home from the API's base URLs, offering the admitted copy for revalidation.
 * The body is MessageSaveJob.kt's first lambda, with the repository as its receiver.
 */
class MessageSaveJob(private val repository: SessionRepository) {
    suspend fun fetch(language: String, cached: ParsedHome?): Marker = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher, and the fetch time is the time of this call, not of parsing.
        HomeNewsletterFetcher(
            language = language,
            baseUrls = listOf(repository.api.primaryBaseUrl, repository.api.fallbackBaseUrl),
            cache = cached,
            fetchedAt = Instant.now(),
        ).fetch()
    }
}
