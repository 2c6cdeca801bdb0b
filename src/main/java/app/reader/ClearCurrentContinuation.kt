package app.reader

import app.bible.NarrationSession2
import app.bible.awaitSessionInvalid
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The narration dialog's LaunchedEffect keyed on the open session: once [session] stops being
 * valid (the licence ended or the device credential changed), it is cleared from [sessionState]
 * so the dialog no longer plays from it. [loading] is left as it is.
 */
class ClearCurrentContinuation(
    private val session: NarrationSession2?,
    private val sessionState: i0.X_2<NarrationSession2?>,
    @Suppress("unused") private val loading: i0.X_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { clearWhenInvalid() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun clearWhenInvalid() {
        val current = session ?: return
        awaitSessionInvalid(current)
        if (sessionState.getValue() === current) {
            sessionState.setValue(null)
        }
    }
}
