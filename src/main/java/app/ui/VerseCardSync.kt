/*
 * Sends a card's progress to the server and folds the outcome into Compose state. Success hands
 * the returned card to onCardUpdated. Failure becomes an error message, except that an
 * unauthorized error first offers a stored session and a revision conflict first reloads the
 * server copy. Each UI update is preceded by an action.invoke() check.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.BackgroundAction
import app.content2.CardApi
import app.content2.FeedUtils
import app.content2.MemoryVerseCard
import app.content2.MemoryVerseCardSession
import app.content2.MemoryVerseCardUpdate
import app.content2.RevisionConflict
import app.content2.SecureTokenStore
import app.content2.UnauthorizedException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun verseCardSync(
    isSaving: MutableState<Boolean>,
    api: CardApi,
    card: MemoryVerseCard,
    progress: Int,
    session: MemoryVerseCardSession,
    action: BackgroundAction,
    onCardUpdated: (MemoryVerseCard) -> Unit,
    errorMessage: MutableState<Any?>,
    context: Context,
    onSessionChanged: (MemoryVerseCardSession?) -> Unit,
    detailed: Boolean
) {
    // Raised before the request and lowered on every exit except a rethrown cancellation.
    isSaving.value = true

    // runCatching also catches CancellationException, which is why the failure paths below rethrow
    // it explicitly.
    val updateResult = runCatching {
        api.updateCard(
            card.id,
            MemoryVerseCardUpdate(progress, null, false, null, null, card.bloggerRevision, 30),
            session
        )
    }

    if (updateResult.isSuccess) {
        val updated = updateResult.getOrThrow()
        if (action.invoke() == true) {
            errorMessage.value = null
            onCardUpdated(updated)
        }
    }

    val error = updateResult.exceptionOrNull()
    // A successful update ends here, with or without the card having been applied.
    if (error == null) {
        isSaving.value = false
        return
    }

    if (error is CancellationException) throw error
    // When the check fails, no message or session change is made and only the saving flag is
    // cleared.
    if (action.invoke() != true) {
        isSaving.value = false
        return
    }

    if (error is UnauthorizedException) {
        val storedSession = FeedUtils.activeLeaseOrNull(
            SecureTokenStore(
                context.applicationContext,
                "davar_memory_verse_card_secure",
                "davar_memory_verse_card_token_v1"
            )
        )

        // The stored session is only handed on if it differs from the rejected one.
        val replacement: MemoryVerseCardSession?
        if (storedSession != null && storedSession.token == session.token) {
            // The stored token equals the one just rejected, so it is not offered again and
            // onSessionChanged receives null.
            replacement = null
        } else {
            replacement = storedSession
        }

        onSessionChanged(replacement)
    }
    if (error is RevisionConflict) {
        // Reload the server copy of this card.
        val listResult = runCatching { api.listCards() }

        val listError = listResult.exceptionOrNull()
        // Any other list failure is ignored: refreshed stays null and only the error message
        // follows.
        if (listError is CancellationException) throw listError

        val refreshed = listResult.getOrNull()?.firstOrNull { it.id == card.id }
        if (refreshed != null && action.invoke() == true) {
            errorMessage.value = null
            onCardUpdated(refreshed)
        }
    }

    if (action.invoke() == true) {
        // Also set after a conflict reload, so the refreshed card is shown alongside the error
        // text.
        errorMessage.value = AccountManagementDialogs.getErrorMessage(error, detailed)
    }

    isSaving.value = false
}
