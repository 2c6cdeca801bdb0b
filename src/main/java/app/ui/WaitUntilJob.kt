/*
 * Suspends until an ISO-8601 instant passes, then calls onElapsed, and an unparsable date returns
 * without calling it.
 */
package app.ui

import kotlinx.coroutines.delay
import java.time.Duration
import java.time.Instant

private suspend fun waitUntilJob(onElapsed: () -> Unit, date: String) {
    val target = runCatching { Instant.parse(date) }.getOrElse { return }
    while (Instant.now().isBefore(target)) delay(
        (Duration.between(Instant.now(), target).toMillis() + 1).coerceAtLeast(1),
    )
    onElapsed()
}
