/*
 * Activates the installed publication for key and kind, with an empty third argument.
 */
package app.bible

class QueryFetcher(
    private val repository: PublicationRepository,
    private val key: String,
    private val kind: String,
) {
    suspend operator fun invoke() = repository.activateInstalledPublication(key, kind, "")
}
