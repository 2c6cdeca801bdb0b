package app.ui

import androidx.compose.runtime.MutableState
import app.content2.AccessItem
import app.content2.MediaApiClient
import app.content2.OperationContext
import app.content2.ProofAccess
import app.content2.ReservationCommitter
import app.content2.ScopedRepository
import app.l10n.UiStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ItemUpdateJob(
    client: ProofAccess?,
    ui: MediaApiClient,
    localized: Boolean,
    repository: ScopedRepository,
    item: AccessItem,
    itemId: String,
    pendingRotationItem: MutableState<OperationContext?>,
    items: MutableState<List<AccessItem>>,
    warning: MutableState<String?>,
    rotatingItemId: MutableState<String?>,
) {
    try {
        val updated = withContext(Dispatchers.IO) { ItemRotationCoroutine(repository, item, itemId) }
        // Without a valid client the rotation result is neither committed nor shown.
        if (client != null && ProofAccess.isValid(client)) {
            pendingRotationItem.value
                ?.let { saved ->
                    withContext(Dispatchers.IO) {
                        // Any saved snapshot is committed with the update before a fresh one
                        // replaces it.
                        ReservationCommitter(ui.storage, saved, updated)
                    }
                }
            pendingRotationItem.value = ui.storage.openSnapshot()
            items.value = items.value.map { current -> if (current.id == updated.id) updated else current }
        }
    } catch (cause: Throwable) {
        // Failures from rotation or commit become a localized warning instead of propagating.
        warning.value = UiStrings.itemUpdateFailed.get(localized)
    } finally {
        // Cleared on every path so the item no longer shows as rotating.
        rotatingItemId.value = null
    }
}
