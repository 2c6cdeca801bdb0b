package app.chat

import app.content2.SharedSessionManager
import kotlinx.coroutines.CoroutineScope

class NetworkWaitJob(private val manager: LoginViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Refresh the session before resetting state, restarting sync, fetching the session and
        // syncing.
        SharedSessionManager.refreshSession(manager.repository.signIn, false, false)
        manager.updateState(false)
        manager.restartSync()
        manager.fetchAndApplySession()
        manager.syncIfNeeded()
    }
}
