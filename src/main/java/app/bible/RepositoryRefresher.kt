/*
 * Reloads the repository's cached catalog when invoked and returns nothing.
 */
package app.bible

class RepositoryRefresher(
    private val repository: PublicationRepository,
) {
    suspend operator fun invoke() {
        repository.loadCachedCatalog()
    }
}
