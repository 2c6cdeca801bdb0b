package app.work

import futures.Completer
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

private suspend fun CoroutineScope.futureRunner(
    block: suspend CoroutineScope.() -> Any,
    completer: Completer<Any>
) {
    try {
        val result = block()
        completer.set(result)
    } catch (e: CancellationException) {
        // Coroutine cancellation arrives as this exception type, so it marks the completer
        // cancelled instead of failing it.
        completer.cancelled = true
        val delegate = completer.task
        // Fields are cleared only when the future accepted the cancel.
        if (delegate != null && delegate.future.cancel(true)) {
            completer.result = null
            completer.task = null
            completer.delegate = null
        }
    } catch (e: Throwable) {
        completer.setException(e)
    }
}
