/*
 * Suspends until the book's license expiry instant and then emits one Unit; with no expiry set it
 * returns without emitting.
 */
package app.bible

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.time.Instant

internal class DelayUntilJob(private val session: NarrationSession2) {
    suspend fun run(collector: FlowCollector<Unit>) {
        // Instant.parse expects an ISO-8601 instant and throws on a malformed value.
        val release = session.book.descriptor.licenseExpiresAt?.let(Instant::parse) ?: return
        // If the instant has already passed, the loop is skipped and Unit is emitted at once.
        while (Instant.now().isBefore(release)) {
            // Wait until the release time, re-checking the clock after each delay.
            delay((release.toEpochMilli() - Instant.now().toEpochMilli()).coerceAtLeast(1L))
        }
        collector.emit(Unit)
    }
}
