package app.bible

internal class RequestJob(
    private val repository: PublicationRepository,
    private val key: String,
    private val value: String
) {
    /**
     * Errors from verifyActivation reach the caller unchanged.
     */
    suspend fun run(): PublicationActivation = repository.verifyActivation(key, value)
}
