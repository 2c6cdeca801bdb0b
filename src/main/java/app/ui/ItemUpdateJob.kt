/*
 * Applies one rotation to an album item and writes the result back into several view models.
 */
package app.ui

import app.content2.MediaApiClient
import app.content2.MediaContributionItem
import app.content2.ProofAccess
import app.content2.ReservationCommitter
import app.content2.ScopedRepository
import app.content2.Ticket
import app.l10n.UiStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Rotates one album item. The view models hold, in order: the album snapshot (pendingRequest), the item
 * list (items), the warning (warning) and the rotating item's id (the album's error, which
 * disables the item's card while it turns).
 */
internal class ItemUpdateJob(
    private val client: ProofAccess?,
    private val repository: ScopedRepository,
    private val localized: Boolean,
    private val ui: MediaApiClient,
    private val item: MediaContributionItem,
    private val itemId: String,
    private val pendingRotationItem: ItemViewModel,
    private val items: ItemViewModel,
    private val warning: ItemViewModel,
    private val rotatingItemId: ItemViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(
        client: ProofAccess?, repository: ScopedRepository, localized: Boolean, ui: MediaApiClient, item: MediaContributionItem, itemId: String,
        pendingRotationItem: ItemViewModel, items: ItemViewModel, warning: ItemViewModel, rotatingItemId: ItemViewModel, completion: Continuation<*>?,
    ) : this(client, repository, localized, ui, item, itemId, pendingRotationItem, items, warning, rotatingItemId)

    override suspend fun invoke(scope: CoroutineScope) {
    try {
        // Rotation always runs first. Its result is applied only if the access check passes;
        // otherwise it is dropped without a warning.
        val updated = withContext(Dispatchers.IO) { ItemRotationCoroutine(ui, item, itemId, null).invoke(this, null) as MediaContributionItem }
        if (client != null && ProofAccess.isValid(client)) {
            (pendingRotationItem.pendingRequest.value as Ticket?)
                ?.let { saved ->
                    withContext(Dispatchers.IO) {
                        // The commit uses the saved ticket before the next step replaces it with a
                        // new snapshot, so these steps must stay in this order.
                        ReservationCommitter(repository.storage, saved, updated, null).invoke(this, null)
                    }
                }
            // This runs even when no ticket was saved, so a null pendingRequest still becomes an
            // open snapshot after a rotation with valid access.
            pendingRotationItem.pendingRequest.value = repository.storage.openSnapshot()
            // Each entry whose id equals the updated id is replaced. For example, ids [1, 2, 3]
            // with updated id 2 give [1, updated, 3]. If no id matches, the contents stay the
            // same.
            items.items.value = items.getItems().map { current -> if ((current as MediaContributionItem).id == updated.id) updated else current }
        }
    } catch (cause: Throwable) {
        // Failures in rotation, commit, snapshot or list update all end here as the localized
        // warning. The finally block then clears the rotating id either way, which re-enables the
        // card.
        warning.warning.value = UiStrings.theItemCouldNotBe.get(localized)
    } finally {
        (rotatingItemId as ComparisonState).error.value = null
    }
    }
}
