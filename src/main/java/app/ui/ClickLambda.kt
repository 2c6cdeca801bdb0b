package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.CardApi
import app.content2.MemoryVerseCard
import app.content2.MemoryVerseCardSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The verse-card detail's rotate buttons (VerseCardDetailContent; [direction] 0 rotates left, 1
 * right): while the management session is active and the check of [shown] and [allowed]
 * (AccountManagementDialogs.createSecureStore) holds, turns the card by 90 degrees through
 * verseCardSync: the updated card (or, when it changed on the server, the server's copy) goes
 * to [onCardChanged], a session the server refused to [onSessionChanged], a failure's message to [message].
 */
class ClickLambda(
    private val enabled: Boolean,
    private val session: MemoryVerseCardSession?,
    private val scope: CoroutineScope,
    private val context: Context,
    private val shown: MutableState<Any?>,
    private val allowed: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val api: CardApi,
    private val card: MemoryVerseCard,
    private val onCardChanged: h6.c_2,
    private val message: MutableState<Any?>,
    private val onSessionChanged: h6.c_2,
    private val english: Boolean,
    private val direction: Int,
) : h6.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        val active = session?.takeIf { enabled && busy.value != true && MemoryVerseCardSession.isActive(it) } ?: return T5.q_2.a
        val action = AccountManagementDialogs.createSecureStore(context, shown, allowed, active)
        if (action.invoke() != true) return T5.q_2.a
        scope.launch {
            verseCardSync(busy as MutableState<Boolean>, api, card, if (direction == 0) -90 else 90, active, action, { onCardChanged.b(it) },
                message, context, { onSessionChanged.b(it) }, english)
        }
        return T5.q_2.a
    }
}
