package app.reader

import androidx.compose.runtime.snapshotFlow
import app.ui.BibleSpeaker
import app.ui.SpeechState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * One reader list's scroll watcher (LaunchAllSuspendLambda starts one per list): once the list
 * moves away from where it was while read-aloud is speaking, the reader stops following the
 * spoken verse ([followState] false), so the reader's own scrolling is not pulled back.
 */
class StateJobLambda(
    private val listState: F.J_2,
    private val speaker: BibleSpeaker,
    private val followState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { watch() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun watch() {
        snapshotFlow { listState.e.b.g() }
            .distinctUntilChanged()
            .drop(1)
            .collect {
                val state = speaker.state
                if ((state == SpeechState.SPEAKING || state == SpeechState.PLAYING) && followState.value == true) {
                    followState.value = false
                }
            }
    }
}
