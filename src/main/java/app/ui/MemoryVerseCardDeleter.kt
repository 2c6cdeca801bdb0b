package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.BackgroundAction
import app.content2.CardApi
import app.content2.FeedUtils
import app.content2.MemoryVerseCard
import app.content2.MemoryVerseCardSession
import app.content2.SecureTokenStore
import app.content2.UnauthorizedException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun deleteMemoryVerseCard(
    busy: MutableState<Boolean>,
    api: CardApi,
    tokenHolder: MemoryVerseCard,
    cardAuth: MemoryVerseCardSession,
    checker: BackgroundAction,
    resetCallback: () -> Unit,
    context: Context,
    onDone: (MemoryVerseCardSession?) -> Unit,
    showDetails: Boolean,
    errorMessage: MutableState<String?>,
    pending: MutableState<Boolean>
) {
    // Busy stays true until the last lines, or until the cancellation branch clears it before
    // rethrowing.
    busy.value = true
    runCatching {
        val cardId = tokenHolder.id
        // The token check runs before the request, so a failure there skips the delete and lands
        // in onFailure.
        api.ensureTokenValid(cardAuth)
        // The card id is URL-encoded as UTF-8 so it forms a single path segment; the request body
        // is empty.
        api.sendRequest("DELETE", "/wp-json/davar/v1/app/memory-verse-cards/" + URLEncoder.encode(cardId, StandardCharsets.UTF_8.name()), cardAuth, ByteArray(0))
    }.onSuccess { if (checker.invoke() == true) resetCallback() }
        .onFailure { e ->
            if (e is CancellationException) {
                // runCatching also catches cancellation, so both flags are cleared here and the
                // exception is rethrown to stop the coroutine.
                busy.value = false
                pending.value = false
                throw e
            }
            // Errors are reported only while the checker returns true.
            if (checker.invoke() == true) {
                if (e is UnauthorizedException) {
                    // Hand back the stored session only if it differs from the one that was rejected.
                    val applicationContext = context.applicationContext
                    val nextSession = FeedUtils.activeLeaseOrNull(SecureTokenStore(applicationContext, "davar_memory_verse_card_secure", "davar_memory_verse_card_token_v1"))?.takeUnless { it.token == cardAuth.token }
                    onDone(nextSession)
                }
                val s = getErrorMessage(e, showDetails)
                errorMessage.value = s
            }
        }
    busy.value = false
    pending.value = false
}
