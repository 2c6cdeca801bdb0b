/*
 * Cancels the CancellationSignal 20 s after the block starts, and also cancels it early if the
 * block ends while the session job is no longer active.
 */
package app.bible

import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CancelAfterTimeout(
    private val signal: CancellationSignal,
    private val session: Job,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The launch block (BiblePackageValidator starts it next to the validation). */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        // Runs the suspend invoke on the given continuation and returns COROUTINE_SUSPENDED while
        // the delay waits.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend operator fun invoke() {
        try {
            delay(20000L)
            signal.cancel()
        } finally {
            // This also runs when the delay is cancelled, so an inactive session cancels the
            // signal before the 20 s pass.
            if (!session.isActive) {
                signal.cancel()
            }
        }
    }
}
