package app.bible

internal class RequestJob(
    private val repository: PublicationRepository,
    private val key: String,
    private val value: String
) {
    /**
     * Errors from redeemActivationCode reach the caller unchanged.
     */
    suspend fun run(): Boolean = repository.redeemActivationCode(key, value)
}
