package app.content2

import app.ui.pages.LoadSignal
import app.ui.pages.PageLoader
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * PageLoader.load's mutator body (SuspendActionRunner kind 5) as Java builds it:
 * new PageLoadMutation(loader, signal, null). Shows the signal as the loader's current page load
 * until the signal is closed.
 */
class PageLoadMutation(
    private val loader: PageLoader,
    private val signal: LoadSignal,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : h6.c_2 {
    private suspend fun run() {
        try {
            loader.pageState.value = signal
            @Suppress("UNCHECKED_CAST")
            (signal.closeSignal.channel() as ReceiveChannel<Any?>).receive()
        } finally {
            // The value is cleared even on failure or cancellation, so it never keeps a finished signal.
            loader.pageState.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as Function1<Any?, Any?>).invoke(p1)
    }
}
