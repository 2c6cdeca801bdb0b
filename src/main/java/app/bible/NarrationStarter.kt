/*
 * Collects the session's skip-time flow with the kind 0 NarrationActions, suspending until that
 * flow completes or the coroutine is cancelled.
 */
package app.bible

import us.zalrorel.davarchurch.data.bible.LicensedNarrationService

class NarrationStarter(
    private val session: NarrationSession2,
    private val viewModel: MediaSessionPlayer,
    private val service: LicensedNarrationService,
) {
    suspend fun start() {
        session.skipTimeController.collect(NarrationActions(session, viewModel, service, 0))
    }
}
