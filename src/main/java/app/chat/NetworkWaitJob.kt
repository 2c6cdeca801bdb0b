/*
 * Refreshes the sign-in session with no delay, then updates state, restarts sync, fetches and
 * applies the session, and syncs if needed, in that order.
 */
package app.chat

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class NetworkWaitJob(private val manager: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures..., completion). */
    constructor(manager: LoginViewModel, completion: Continuation<*>?) : this(manager)

    override suspend operator fun invoke(scope: CoroutineScope) {
        manager.repository.signIn.refreshSession(false, false)
        manager.updateState(false)
        manager.restartSync()
        manager.fetchAndApplySession()
        manager.syncIfNeeded()
    }
}
