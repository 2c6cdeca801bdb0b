package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ServiceStartTask2(private val service: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (capture, completion). */
    constructor(service: ChatViewModel, completion: Continuation<*>?) : this(service)

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // This task completes normally even when start throws any Throwable.
            service.app.start()
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
