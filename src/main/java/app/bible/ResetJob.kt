package app.bible

internal class ResetJob(private val repository: PublicationRepository) {
    suspend fun run() {
        // Any exception from restorePublications reaches the caller unchanged.
        repository.restorePublications("")
    }
}
