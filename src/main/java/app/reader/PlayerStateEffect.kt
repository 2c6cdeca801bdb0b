package app.reader

import app.bible.NarrationSession2
import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The narration player's LaunchedEffect (keyed on the session and the controller): keeps [clock]
 * in step with the controller (track, position, play / loading / failed / ended) and closes the
 * player through [onCloseState] once the session stops being valid.
 */
class PlayerStateEffect(
    private val session: NarrationSession2,
    private val player: q3.x_2?,
    private val clock: i0.X_2<Any?>,
    private val onCloseState: i0.X_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { follow() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun follow() {
        val controller = player?.controller ?: return
        while (true) {
            if (!session.isValid()) {
                (onCloseState.getValue() as? kotlin.jvm.functions.Function0<*>)?.invoke()
                return
            }
            val state = controller.playbackState
            clock.setValue(
                NarrationClock(
                    controller.currentMediaItemIndex, maxOf(0L, controller.currentPosition), controller.playWhenReady,
                    state == Player.STATE_BUFFERING, controller.playerError != null, state == Player.STATE_ENDED
                )
            )
            delay(250)
        }
    }
}
