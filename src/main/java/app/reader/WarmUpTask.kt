/*
 * Calls scrollToItem(0, 0) on warmer when invoked, and the scope is unused.
 */
package app.reader

import F.J_2
import kotlinx.coroutines.CoroutineScope

/**
 * Warm-up task.
 */
class WarmUpTask(
    private val warmer: J_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        warmer.scrollToItem(0, 0)
    }
}
