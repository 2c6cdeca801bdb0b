package app.reader

import F.J_2
import kotlinx.coroutines.CoroutineScope

/**
 * Warm-up task.
 */
class WarmUpTask(
    private val warmer: J_2
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Any result of this call is discarded.
        warmer.k(0, 0)
    }
}
