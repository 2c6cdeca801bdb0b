package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.CardApi
import app.content2.MemoryVerseCard
import app.content2.MemoryVerseCardSession
import app.content2.MemoryVerseCardUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The verse-card detail's rotate buttons (VerseCardDetailContent; [direction] 0 rotates left, 1
 * right): turns the card by 90 degrees through CardApi.updateCard (rotationDelta, with the card's
 * revision) while the management session is active; the new angle goes to [angle], the shown
 * rotated image is dropped so the card's image reloads, and the updated card goes to both callbacks.
 */
class ClickLambda(
    private val enabled: Boolean,
    private val session: MemoryVerseCardSession?,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val angle: MutableState<Any?>,
    private val rotatedImage: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val api: CardApi,
    private val card: MemoryVerseCard,
    private val onCardChanged: h6.c_2,
    private val message: MutableState<Any?>,
    private val onImageChanged: h6.c_2,
    private val english: Boolean,
    private val direction: Int,
) : h6.a_2 {
    override fun a(): Any {
        val active = session?.takeIf { enabled && busy.value != true && MemoryVerseCardSession.isActive(it) } ?: return T5.q_2.a
        busy.value = true
        message.value = null
        scope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    api.updateCard(card.id, MemoryVerseCardUpdate(if (direction == 0) -90 else 90, null, false, null, null, card.bloggerRevision, 30), active)
                }
            }.onSuccess {
                angle.value = it.rotationDegrees
                rotatedImage.value = null
                onCardChanged.b(it)
                onImageChanged.b(it)
            }.onFailure { message.value = getErrorMessage(it, english) }
            busy.value = false
        }
        return T5.q_2.a
    }
}
