/*
 * Redeems the pending value when there is one and otherwise lists publications, passing primary
 * and fallback either way. It then parses the result into a catalog on the Default dispatcher.
 */
package app.bible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StringResolver(
    private val repository: PublicationRepository,
    private val primary: String,
    private val fallback: String,
) {
    suspend operator fun invoke(pending: String?) = run {
        val publication = if (pending != null) {
            repository.api.redeemPublication(pending, primary, fallback)
        } else {
            repository.api.listPublications(primary, fallback)
        }
        withContext(Dispatchers.Default) {
            repository.parseCatalog(publication)
        }
    }
}
