package app.bible

import kotlinx.coroutines.flow.collectLatest
import us.zalrorel.davarchurch.data.bible.LicensedNarrationService

/**
 * Watches the active narration session and reloads the player whenever it changes.
 */
class NarrationStarter2(
    private val service: LicensedNarrationService,
    private val controller: MediaSessionPlayer,
    private val view: s2.w_2,
) {
    /**
     * Suspends for as long as the collection runs; cancelling the caller also cancels the loader
     * in progress.
     */
    suspend fun start() {
        // Each new session cancels the previous loader and starts a fresh one for the new value.
        NarrationSessionHolder.activeSession.collectLatest { session ->
            NarrationSessionLoader(service, controller, view)(session as NarrationSession2?)
        }
    }
}
