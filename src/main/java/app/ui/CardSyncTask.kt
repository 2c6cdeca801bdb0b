/*
 * Uploads a card item through the API and, on success, merges the returned item back into local
 * state. canManageAdmin is checked before the upload, after it, and in the error path, so losing
 * rights during the network call discards the result. After the upload, any pending ticket in
 * primaryStore is committed with the uploaded item, the pending request is replaced by a fresh
 * snapshot, and the list entry with the same id is swapped for the uploaded one.
 */
package app.ui

import app.content2.HttpException
import app.content2.MediaApiClient
import app.content2.MediaContributionItem
import app.content2.ParticipantRole
import app.content2.ProofAccess
import app.content2.ReservationCommitter
import app.content2.ScopedRepository
import app.content2.SecureTokenStore
import app.content2.Ticket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CardSyncTask(
    private val source: ScopedRepository,
    private val onAuthExpired: () -> Unit,
    private val config: ProofAccess,
    private val settings: ParticipantRole,
    private val accountState: SecureTokenStore,
    private val cardHolder: ComparisonState,
    private val api: MediaApiClient,
    private val locale: String,
    private val primaryStore: ComparisonState,
    private val listStore: ComparisonState
) {
    suspend operator fun invoke(currentCard: MediaContributionItem, cardId: String): MediaContributionItem? {
        if (!canManageAdmin(config, settings, accountState, cardHolder)) return null
        try {
            val uploaded = withContext(Dispatchers.IO,
                YouTubeItemUploadJob(api, currentCard, cardId, locale, null) as suspend CoroutineScope.() -> MediaContributionItem)
            if (!canManageAdmin(config, settings, accountState, cardHolder)) return null
            primaryStore.pendingRequest.value?.let { ticket ->
                withContext(Dispatchers.IO,
                    ReservationCommitter(source.storage, ticket as Ticket, uploaded, null) as suspend CoroutineScope.() -> Any?)
            }
            primaryStore.pendingRequest.value = source.storage.openSnapshot()
            listStore.items.value = listStore.getItems()
                .map { if ((it as MediaContributionItem).id == uploaded.id) uploaded else it }
            return uploaded
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            if (
                canManageAdmin(config, settings, accountState, cardHolder)
                && error is HttpException
                && error.statusCode == 401
            ) {
                // Only a 401 while permission still holds calls onAuthExpired. Every other failure
                // returns null without any report.
                onAuthExpired()
            }
            return null
        }
    }
}
