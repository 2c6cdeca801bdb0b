package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.BackgroundAction
import app.content2.CardApi
import app.content2.FeedUtils
import app.content2.MemoryVerseCard
import app.content2.MemoryVerseCardSession
import app.content2.MemoryVerseCardUpdate
import app.content2.SecureTokenStore
import app.content2.UnauthorizedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The card editor's save (SaveVerseCardAction): sends the changed title, comment and labels with
 * the card's revision to CardApi.updateCard while [authorized] holds; on success the edited values
 * become the originals, [onSaved] gets the updated card and the editor closes. A rejected session
 * hands [onError] the stored card session when it is another one (as MemoryVerseCardDeleter does);
 * every failure shows its message.
 */
class SaveCardCoroutine(
    @Suppress("UNUSED_PARAMETER") image: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val api: CardApi,
    private val card: MemoryVerseCard,
    private val comment: String?,
    private val commentChanged: Boolean,
    private val title: String?,
    private val labels: List<*>?,
    private val session: MemoryVerseCardSession,
    @Suppress("UNUSED_PARAMETER") editable: MutableState<Any?>,
    private val revision: MutableState<Any?>,
    private val authorized: BackgroundAction,
    private val onSaved: Function1<Any?, Any?>,
    private val onDismiss: Function0<Any?>,
    private val context: Context,
    private val onError: Function1<Any?, Any?>,
    private val text: String,
    private val english: Boolean,
    private val labelsState: MutableState<Any?>,
    private val originalText: MutableState<Any?>,
    private val originalComment: MutableState<Any?>,
    private val originalLabels: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    private val commentState: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        error.value = null
        try {
            val update = MemoryVerseCardUpdate(null, comment, commentChanged, title, labels, revision.value as String?, 1)
            val saved = withContext(Dispatchers.IO) { api.updateCard(card.id, update, session) }
            if (authorized.invoke() == true) {
                originalText.value = text
                textState.value = text
                originalComment.value = comment
                commentState.value = comment.orEmpty()
                originalLabels.value = labelsState.value
                revision.value = saved.bloggerRevision
                onSaved.invoke(saved)
                onDismiss.invoke()
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (authorized.invoke() == true) {
                if (e is UnauthorizedException) {
                    val store = SecureTokenStore(context.applicationContext, "davar_memory_verse_card_secure", "davar_memory_verse_card_token_v1")
                    onError.invoke(FeedUtils.activeLeaseOrNull(store)?.takeUnless { it.token == session.token })
                }
                error.value = getErrorMessage(e, english)
            }
        } finally {
            loading.value = false
        }
    }
}
