package app.content2

/** The name MessageSaveJob.kt gives the repository whose API base URLs the Home fetch tries. */
internal typealias HomeCacheStore = SessionRepository

/**
 * HomeCache's remote source (SessionRepository builds it as MessageSaveJob(this)): fetches a
 * language's public Home from the API's base URLs, offering the admitted copy for revalidation,
 * through MessageSaveJob.kt's messageSaveJob with the repository.
 */
class MessageSaveJob(private val repository: SessionRepository) {
    suspend fun fetch(language: String, cached: ParsedHome?): Marker = messageSaveJob(repository, language, cached) as Marker
}
