package app.ui

import android.util.Base64
import androidx.compose.runtime.MutableState
import app.content2.BackgroundAction
import app.content2.CardApi
import app.content2.FeedUtils
import app.content2.MemoryVerseCardSession
import app.content2.MemoryVerseCardUpload
import app.content2.SecureTokenStore
import app.content2.UnauthorizedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The verse-card upload (VerseCardUploadScreen's button through TicketActionRunner variant 2): sends
 * title, image (base64), comment (when shown) and the picked Blog labels to CardApi.createCard while
 * [authorized] holds, then hands the new card to [onUploaded] and clears the form. A rejected session
 * hands back the stored card session when it is another one ([onSessionChanged], as MemoryVerseCardDeleter
 * does); every failure shows its message while the check still holds.
 */
class LabelSaver(
    private val includesComment: Boolean,
    private val uploading: MutableState<Any?>,
    private val comment: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val api: CardApi,
    private val session: MemoryVerseCardSession,
    private val authorized: BackgroundAction,
    private val title: MutableState<Any?>,
    private val image: MutableState<Any?>,
    private val onUploaded: Function1<Any?, Any?>,
    private val tokenStore: SecureTokenStore,
    private val onSessionChanged: Function1<Any?, Any?>,
    private val english: Boolean,
    private val labels: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uploading.value = true
        message.value = null
        try {
            val values = MemoryVerseCardUpload(
                title.value as String,
                Base64.encodeToString(image.value as ByteArray, Base64.NO_WRAP),
                comment.value as String?,
                includesComment,
                (labels.value as Set<*>).toList(),
            )
            val card = withContext(Dispatchers.IO) { api.createCard(values, session) { authorized.invoke() } }
            if (authorized.invoke() == true) {
                title.value = ""
                image.value = null
                comment.value = ""
                labels.value = emptySet<String>()
                onUploaded.invoke(card)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (authorized.invoke() == true) {
                if (e is UnauthorizedException) {
                    onSessionChanged.invoke(FeedUtils.activeLeaseOrNull(tokenStore)?.takeUnless { it.token == session.token })
                }
                message.value = getErrorMessage(e, english)
            }
        } finally {
            uploading.value = false
        }
    }
}
