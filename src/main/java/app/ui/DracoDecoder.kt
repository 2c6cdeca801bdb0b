/*
 * Uploads a memory-verse card built from the screen's text, image and selected labels, then
 * handles the outcome. wasBackgrounded is true while the upload runs and is set back to false at
 * the end. After the network call, isActive is checked before any screen state or storage is
 * touched. On success it saves the labels with a hash of the session token and reports the card.
 * On failure it sets an error message, and on an unauthorized response it passes a newer session
 * to gate.
 */
package app.ui

import android.util.Base64
import androidx.compose.runtime.MutableState
import app.content.Sha256Hasher
import app.content2.BackgroundAction
import app.content2.CardApi
import app.content2.FeedUtils
import app.content2.MemoryVerseCard
import app.content2.MemoryVerseCardSession
import app.content2.MemoryVerseCardUpload
import app.content2.SecureTokenStore
import app.content2.UnauthorizedException
import org.json.JSONArray
import java.util.concurrent.CancellationException

internal class DracoDecoder(
    private val withSubtitle: Boolean,
    private val wasBackgrounded: MutableState<Boolean>,
    private val text2: MutableState<String>,
    private val selectedLabels: MutableState<Set<String>>,
    private val api: CardApi,
    private val session: MemoryVerseCardSession,
    private val isActive: BackgroundAction,
    private val text: MutableState<String>,
    private val image: MutableState<ByteArray?>,
    private val onCardCreated: (MemoryVerseCard) -> Unit,
    private val store: SecureTokenStore,
    private val gate: (MemoryVerseCardSession?) -> Unit,
    private val shouldLaunchActivationSheet: Boolean,
    private val error: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** TicketActionRunner launches it (the upload button of VerseCardUploadScreen). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    internal suspend fun invoke() {
        wasBackgrounded.value = true
        // The subtitle is sent only when enabled and not blank after trimming, and whether it is
        // present also sets the upload's boolean flag.
        val s = if (withSubtitle) text2.value.trim().takeIf { it.isNotEmpty() } else null
        val selectedLabelsList = selectedLabels.value.toList()
        val result = runCatching {
            // image.value must be set; its bytes are sent as Base64 with no line breaks.
            val upload = MemoryVerseCardUpload(
                text.value,
                Base64.encodeToString(image.value!!, Base64.NO_WRAP),
                s,
                (s != null),
                selectedLabelsList
            )
            val card = api.createCard(upload, session) { isActive() }
            card
        }
        // The token is read here so it can be hashed on success and compared with the stored lease
        // on failure.
        val createdCard = session.token

        result.onSuccess { card ->
            if (isActive() == true) {
                // Labels returned with the card take precedence; if there are none, the user's
                // selection is stored instead.
                val normalizedLabels = card.bloggerLabels ?: selectedLabelsList
                val normalizedUserId = Sha256Hasher.sha256Hex(createdCard)
                val labelsJson = JSONArray()
                for (label in normalizedLabels) {
                    labelsJson.put(label)
                }
                store.prefs.edit()
                    .putString("preferred_labels_token", normalizedUserId)
                    .putString("preferred_labels", labelsJson.toString())
                    .apply()
                onCardCreated(card)
            }
        }.onFailure { t ->
            if (t is CancellationException) throw t
            if (isActive() == true) {
                if (t is UnauthorizedException) {
                    val latestSession = FeedUtils.activeLeaseOrNull(store)
                    // gate gets null when the stored lease still carries the token that was just
                    // rejected.
                    val matchingSession = latestSession?.takeIf { it.token != createdCard }
                    gate(matchingSession)
                }
                error.value = getErrorMessage(t, shouldLaunchActivationSheet)
            }
        }
        wasBackgrounded.value = false
    }
}
