package app.reader

import app.state.LazyScope
import kotlinx.coroutines.CoroutineScope

class RefreshContinuation(
    private val dataSource: LazyScope,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Always looks up position 0, 0, whatever came before.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        dataSource.lookup(0, 0)
    }
}
