/*
 * Calls updateSelection every 250 ms until the calling coroutine is cancelled, which delay
 * detects.
 */
package app.bible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollLoop(
    private val monitor: MediaSessionPlayer,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(250)
            monitor.updateSelection()
        }
    }
}
