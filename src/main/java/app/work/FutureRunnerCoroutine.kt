package app.work

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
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
        // cancelled instead of failing it (setCancelled, which R8 had inlined).
        completer.setCancelled()
    } catch (e: Throwable) {
        completer.setException(e)
    }
}
