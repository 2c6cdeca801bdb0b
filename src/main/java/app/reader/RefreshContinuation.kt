package app.reader

import F.J_2
import kotlinx.coroutines.CoroutineScope

class RefreshContinuation(
    private val dataSource: J_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Always scrolls to position 0, 0, whatever came before.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        dataSource.scrollToItem(0, 0)
    }
}
