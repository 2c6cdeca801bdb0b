package app.reader

import app.bible.RangeHighlightRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads what the Freedom (JFB) edition needs when a column shows it: the study store and the
 * Bible database, off the main thread. [loadingState] is true while the load runs.
 */
class FreedomLoadEffect(
    private val hasFreedom: Boolean,
    private val viewModel: RangeHighlightRepository,
    private val loadingState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun load() {
        if (!hasFreedom) {
            return
        }
        loadingState.value = true
        try {
            viewModel.initialize()
            withContext(Dispatchers.IO) { viewModel.database.getBooks() }
        } finally {
            loadingState.value = false
        }
    }
}
