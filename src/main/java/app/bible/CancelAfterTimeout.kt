package app.bible

import android.os.CancellationSignal
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class CancelAfterTimeout(
    private val signal: CancellationSignal,
    private val session: Job,
) {
    suspend operator fun invoke() {
        try {
            // Twenty seconds.
            delay(20000L)
            signal.cancel()
        } finally {
            // If the delay ended because the session is no longer active, the signal is still
            // cancelled.
            if (!session.isActive) {
                signal.cancel()
            }
        }
    }
}
