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
    suspend operator fun invoke(nextSession: NarrationSession?) {
        if (nextSession == null) {
            // No session left: reset the player and the foreground controller.
            view.e()
            view.B0()
            service.foregroundController?.let { publication ->
                val empty = X4.F_2.n(emptyList<Any>())
                val impl = publication.a
                impl.C = empty
                impl.u(empty)
                impl.c(B2.d_2(20, empty))
            }
            return
        }
        // If the current item belongs to another session, reset the player first.
        val state = view.F0()
        val currentId = state?.a
        // Items whose id starts with the session id plus "/" count as the same session; a null
        // current id skips the reset.
        if (currentId != null && !currentId.startsWith(nextSession.id + "/")) {
            view.e()
            view.B0()
        }
        // coroutineScope makes invoke return only after coroutines started inside it have
        // finished.
        kotlinx.coroutines.coroutineScope {
            NarrationSessionRunner(nextSession, controller, service).run()
        }
    }
}
