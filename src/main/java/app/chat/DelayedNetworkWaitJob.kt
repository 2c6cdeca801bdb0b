/*
 * Waits delayMillis, then refreshes the session with refreshSession(true, false), sets the
 * manager's state to false and restarts sync.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedNetworkWaitJob(private val delayMillis: Long, private val manager: LoginViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        val repository = manager.repository
        repository.signIn.refreshSession(true, false)
        manager.updateState(false)
        manager.restartSync()
    }
}
