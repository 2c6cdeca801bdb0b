/*
 * Runs one save of a memory verse card through CardApi as a suspending action and drives Compose
 * state holders for loading, error text and editor fields. The class is itself a suspend function
 * of CoroutineScope, so it can be handed straight to a launcher, and invoke simply calls run. A
 * successful update is reported through onSaved and then onFinished. When the update fails while
 * the network is available, an unauthorized error passes a different stored lease to onLocalCard.
 * A revision conflict reloads the server card and its labels and merges them with local edits, and
 * other failures become a message from getErrorMessage.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.CardApi
import app.content2.FeedUtils
import app.content2.MemoryVerseCard
import app.content2.MemoryVerseCardEditorDraftState
import app.content2.MemoryVerseCardSession
import app.content2.MemoryVerseCardUpdate
import app.content2.RevisionConflict
import app.content2.SecureTokenStore
import app.content2.UnauthorizedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The UI owns these state holders. Title, subtitle, selected labels and labels serve as merge
 * inputs, and draftTitleState carries the expected revision between saves.
 */
class VerseCardSyncCoroutine(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val repository: CardApi,
    private val card: MemoryVerseCard,
    private val accountId: String?,
    private val forceRefresh: Boolean,
    private val deviceId: String?,
    private val pendingCards: List<String>?,
    private val session: MemoryVerseCardSession,
    private val cardIdState: MutableState<String?>,
    private val draftTitleState: MutableState<String?>,
    private val networkAvailable: () -> Boolean,
    private val onSaved: (MemoryVerseCard) -> Unit,
    private val onFinished: () -> Unit,
    private val context: Context,
    private val onLocalCard: (MemoryVerseCardSession?) -> Unit,
    private val cardSource: String,
    private val isNewCard: Boolean,
    private val labelsState: MutableState<Set<String>>,
    private val titleState: MutableState<String>,
    private val subtitleState: MutableState<String?>,
    private val selectedLabelsState: MutableState<Set<String>>,
    private val notesState: MutableState<String>,
    private val dirtyState: MutableState<String>,
    private val orderState: MutableState<List<String>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * networkAvailable is checked again after each network step, and loadingState is cleared on
     * both normal exits, at the early return and at the end.
     */
    suspend fun run() {
            loadingState.value = true
            errorState.value = null
            var applied: MemoryVerseCard? = null
            var error: Throwable? = null
            try {
                // A revision is sent only when readFlag on cardIdState is true. A resolved
                // conflict writes response.labelsRevision into draftTitleState, so the next save
                // carries it.
                val expectedRevision = if (AccountManagementDialogs.readFlag(cardIdState)) {
                    draftTitleState.value
                } else {
                    null
                }
                // Any failure other than cancellation is kept in error instead of being thrown, so
                // the UI handling below still runs.
                applied = repository.updateCard(
                    cardId = card.id,
                    update = MemoryVerseCardUpdate(null, accountId, forceRefresh, deviceId, pendingCards, expectedRevision, 1),
                    session = session,
                )
            } catch (cancelled: CancellationException) {
                // Cancellation is rethrown so the coroutine stops rather than showing it as a save
                // error.
                throw cancelled
            } catch (failure: Throwable) {
                error = failure
            }
            // If the network check fails, the saved card is not reported and only loading is
            // cleared.
            if (applied != null && networkAvailable()) {
                onSaved(applied)
                onFinished()
            }
            if (error != null) {
                if (networkAvailable()) {
                    if (error is UnauthorizedException) {
                        // takeIf drops a stored lease whose token equals the session's, so
                        // onLocalCard gets null unless a different token is stored.
                        val fresh = FeedUtils.activeLeaseOrNull(
                            SecureTokenStore(
                                context.applicationContext,
                                "davar_memory_verse_card_secure",
                                "davar_memory_verse_card_token_v1",
                            ),
                        )?.takeIf { it.token != session.token }
                        onLocalCard(fresh)
                    }
                    if (error is RevisionConflict) {
                        // draft holds the current editor values and base holds the values last
                        // loaded; a field counts as edited when the two differ.
                        val draft = MemoryVerseCardEditorDraftState(cardSource, accountId, labelsState.value)
                        val base = MemoryVerseCardEditorDraftState(titleState.value, subtitleState.value, selectedLabelsState.value)
                        // A listing failure becomes null and is handled the same as a card that is
                        // missing from the list.
                        val cards = try {
                            repository.listCards()
                        } catch (cancelled: CancellationException) {
                            throw cancelled
                        } catch (failure: Throwable) {
                            null
                        }
                        val latest = cards?.firstOrNull { it.id == card.id }
                        // This return skips the final reset, so loading has to be cleared here.
                        if (!networkAvailable()) {
                            loadingState.value = false
                            return
                        }
                        val response = if (latest != null) {
                            try {
                                // Labels are fetched for the revision of the server's latest copy
                                // of this card.
                                repository.fetchLabels(session, latest.id, latest.bloggerRevision)
                            } catch (cancelled: CancellationException) {
                                throw cancelled
                            } catch (failure: Throwable) {
                                null
                            }
                        } else {
                            null
                        }
                        // If the network has dropped by now, no message is set and only loading is
                        // cleared.
                        if (networkAvailable()) {
                            // A merge happens only for cards managed by Blogger that have a label
                            // revision; any other case shows the generic message.
                            if (latest != null && response != null && response.managedByBlogger == true && response.labelsRevision != null) {
                                val latestLabels = response.selectedLabels?.toSet() ?: emptySet()
                                val latestTitle = latest.title
                                // Keep the user's edits where they differ from the base, otherwise take the server's values.
                                val title = if (draft.title == base.title) latestTitle else draft.title
                                val comment = if (draft.comment == base.comment) latest.comment else draft.comment
                                // For example, if draft and base labels are both {"a"}, the
                                // server's labels win; if the draft is {"a","b"}, the draft is
                                // kept.
                                @Suppress("UNCHECKED_CAST") val labels = (if (draft.labels == base.labels) latestLabels else draft.labels) as Set<String>
                                val knownLabels = latestLabels + labels
                                // For example, server labels {"b","A"} plus known {"c"} sort
                                // case-insensitively to ["A","b","c"].
                                val allLabels = (response.labels.toSet() + knownLabels)
                                    .sortedWith(String.CASE_INSENSITIVE_ORDER)
                                onSaved(latest)
                                notesState.value = title
                                dirtyState.value = comment ?: ""
                                labelsState.value = labels
                                // The base states take the server values, so a later conflict
                                // compares the user's edits against this reload.
                                titleState.value = latestTitle
                                subtitleState.value = latest.comment
                                selectedLabelsState.value = latestLabels
                                orderState.value = allLabels
                                draftTitleState.value = response.labelsRevision
                                // The language of the message depends on isNewCard.
                                errorState.value = if (isNewCard) {
                                    "Loaded the latest card. Review and save again."
                                } else {
                                    "最新のカードを読み込みました。内容を確認し、もう一度保存してください。"
                                }
                            } else {
                                errorState.value = getErrorMessage(error, isNewCard)
                            }
                        }
                    } else {
                        errorState.value = getErrorMessage(error, isNewCard)
                    }
                }
            }
            loadingState.value = false
    }
}
