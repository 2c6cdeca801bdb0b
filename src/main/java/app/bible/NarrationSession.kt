/*
 * Ties the skip-button collector's lifetime to a narration session: the collector runs in a child
 * job until the session becomes invalid, and the holder is cleared only if it still holds this
 * session.
 */
package app.bible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import us.zalrorel.davarchurch.data.bible.LicensedNarrationService

class NarrationSession(
    private val session: NarrationSession2,
    private val viewModel: MediaSessionPlayer,
    private val service: LicensedNarrationService,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val thread = scope.launch {
            NarrationStarter(session, viewModel, service).start()
        }
        try {
            awaitSessionInvalid(session)
            NarrationSessionHolder.activeSession.compareAndSet(session, null)
        } finally {
            // Runs even when the wait is cancelled, so the collector is cancelled as well.
            thread.cancel()
        }
    }
}
