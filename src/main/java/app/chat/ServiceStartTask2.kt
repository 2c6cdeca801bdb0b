package app.chat

import kotlinx.coroutines.CoroutineScope

class ServiceStartTask(private val service: ChatViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // This task completes normally even when start throws any Throwable.
            service.app.start()
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
