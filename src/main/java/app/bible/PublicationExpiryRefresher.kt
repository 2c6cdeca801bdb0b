/*
 * Sleeps for the gap between the two instants, then, while holding the repository's action mutex,
 * keeps only the installed publications whose descriptor is active at that moment. If the list
 * changed, it is published and written to the cache. Either way, the next refresh is scheduled.
 */
package app.bible

import app.content.isActiveAt
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.time.Instant
import java.util.concurrent.CancellationException

/** Waits until [targetTime], then drops any installed publication that's no longer active. */
class PublicationExpiryRefresher(
 val owner: PublicationRepository,
private val currentTime: Instant
,
private val targetTime: Instant
) {
 suspend fun refresh() {
        // A target earlier than the current time gives a negative gap, which is clamped to zero:
        // current 1,000 ms and target 400 ms gives a delay of 0, so the check runs at once.
        kotlinx.coroutines.delay(
            (targetTime.toEpochMilli() - currentTime.toEpochMilli()).coerceAtLeast(0L)
        )
    owner.actionMutex.withLock {
            val before = owner.installedFlow.value
            // Activity is checked against the clock after the wait, not against targetTime.
            val stillActive = before.filter { it.descriptor.isActiveAt(java.time.Instant.now()) }
            if (stillActive != owner.installedFlow.value) {
                owner.installedFlow.value = stillActive
                try {
                    withContext(kotlinx.coroutines.Dispatchers.IO) { owner.writeCache(owner.catalogFlow.value, stillActive) }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that the coroutine still stops.
                    throw e
                } catch (e: Exception) {
                    // Ignored: the in-memory list is already updated.
                }
            }
            // This runs inside the lock, so the next refresh is queued before another action can
            // change the installed list.
            owner.scheduleExpiryRefresh()
        }
    }
}
