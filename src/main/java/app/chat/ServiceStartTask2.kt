package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ServiceStartTask2(private val service: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (capture, completion). */
    constructor(service: ChatViewModel, completion: Continuation<*>?) : this(service)

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Pushes the new tombstones with a chat sync; this task completes normally even when
            // the sync throws any Throwable.
            service.syncChats()
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
