package app.ui

import androidx.compose.runtime.MutableState
import app.content2.MediaApiClient
import app.content2.MediaDuplicateDeleteResponse
import app.content2.MediaDuplicatesResponse
import app.l10n.UiStrings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The album duplicate screen's single "Delete" (ScreenHost mode 1 through LoadOnceAction), the
 * one-item form of ShareLoadCoroutine: deletes the item on the server, prunes the deleted ids from
 * the shown items and the selection, takes the id out of the selected set and reloads the
 * duplicate groups. A failure shows the deletion error; the deleting-id state is cleared on every
 * exit. Nothing happens once the album authorization no longer holds.
 */
internal class ModuleInitializer(
    private val isActive: AuthorizationCheck,
    private val prune: suspend (Set<String>) -> Unit,
    private val itemId: String,
    private val english: Boolean,
    private val client: MediaApiClient,
    private val albumKey: String,
    private val selectedIds: MutableState<Set<String>>,
    private val duplicates: MutableState<MediaDuplicatesResponse?>,
    private val errorMessage: MutableState<String?>,
    private val deletingId: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(
        isActive: AuthorizationCheck, prune: suspend (Set<String>) -> Unit, itemId: String, english: Boolean,
        client: MediaApiClient, albumKey: String, selectedIds: MutableState<Set<String>>,
        duplicates: MutableState<MediaDuplicatesResponse?>, errorMessage: MutableState<String?>,
        deletingId: MutableState<String?>, completion: Continuation<*>?
    ) : this(isActive, prune, itemId, english, client, albumKey, selectedIds, duplicates, errorMessage, deletingId)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!isActive.invoke()) {
            deletingId.value = null
            return
        }
        try {
            val deleted = withContext(Dispatchers.IO) {
                DeleteDuplicatesCoroutine(client, setOf(itemId), albumKey, null).u(Unit) as MediaDuplicateDeleteResponse
            }
            // Re-checked after each IO hop: a screen that lost the authorization gets no writes.
            if (!isActive.invoke()) return
            @Suppress("UNCHECKED_CAST")
            prune((deleted.deletedIds as List<String>).toSet())
            selectedIds.value = selectedIds.value - itemId
            val response = withContext(Dispatchers.IO) { client.fetchDuplicates(albumKey) }
            if (isActive.invoke()) {
                duplicates.value = response
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!isActive.invoke()) return
            errorMessage.value = UiStrings.deletionFailed.text(english)
        } finally {
            deletingId.value = null
        }
    }
}
