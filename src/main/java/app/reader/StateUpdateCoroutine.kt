package app.reader

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Launch block of a transient message (SwitchTask kind 7, whose job is kept so a newer message
 * can cancel it): the message stays in [messageState] for [SHOW_MILLIS], then is cleared, unless
 * another message replaced it meanwhile.
 */
class StateUpdateCoroutine(
    private val messageState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { clearLater() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun clearLater() {
        val shown = messageState.getValue()
        delay(SHOW_MILLIS)
        if (messageState.getValue() === shown) {
            messageState.setValue(null)
        }
    }

    companion object {
        const val SHOW_MILLIS = 3000L
    }
}
