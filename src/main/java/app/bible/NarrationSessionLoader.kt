package app.bible

import us.zalrorel.davarchurch.data.bible.LicensedNarrationService

class NarrationSessionLoader(
    private val service: LicensedNarrationService,
    private val controller: MediaSessionPlayer,
    private val view: s2.w_2,
) {
    /**
     * A null session clears the player; any other session is loaded and run.
     */
    suspend operator fun invoke(nextSession: NarrationSession2?) {
        if (nextSession == null) {
            // No session left: reset the player and the foreground controller.
            view.e()
            view.clearMediaItems()
            service.foregroundController?.let { publication ->
                publication.session.setMediaButtonPreferences(emptyList())
            }
            return
        }
        // If the current item belongs to another session, reset the player first.
        val state = view.F0()
        val currentId = state?.a
        // Items whose id starts with the session id plus "/" count as the same session; a null
        // current id skips the reset.
        if (currentId != null && !currentId.startsWith(nextSession.sessionId + "/")) {
            view.e()
            view.clearMediaItems()
        }
        // coroutineScope makes invoke return only after coroutines started inside it have
        // finished.
        kotlinx.coroutines.coroutineScope {
            NarrationSession(nextSession, controller, service)(this)
        }
    }
}
