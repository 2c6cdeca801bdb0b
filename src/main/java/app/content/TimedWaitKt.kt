/*
 * Sleeps in rounded-up millisecond steps until the clock reaches the ticket's createdAt, returning
 * false whenever isActive reports false, then under SecureTokenStore.LOCK clears the stored
 * session only if it still has the ticket's text and createdAt.
 */
@file:JvmName("TimedWaitKt")

package app.content

import app.content2.SecureTokenStore
import app.content2.DelayCoroutine
import app.content2.InstantNow
import app.content2.TimestampedText
import java.time.Duration
import java.time.Instant

/** Waits until the ticket's deadline, then clears the stored session if it still matches the ticket. */
suspend fun SecureTokenStore.waitUntilDeadline(
    ticket: TimestampedText,
    isActive: () -> Boolean,
    @Suppress("UNCHECKED_CAST") now: () -> Instant = InstantNow.NOW as () -> Instant,
    delayer: DelayCoroutine = DelayCoroutine(),
): Boolean {
    while (now().isBefore(ticket.createdAt)) {
        if (!isActive()) return false
        val remainingDuration = Duration.between(now(), ticket.createdAt)
        val wholeMillis = remainingDuration.runCatching {
            toMillis()
        }.getOrDefault(Long.MAX_VALUE)
        // An overflowed duration sleeps Long.MAX_VALUE; otherwise a partial millisecond rounds up,
        // so 2.4 ms becomes 3, and a zero or negative gap from the second now() call still sleeps
        // 1 ms.
        val sleepMillis = if (wholeMillis == Long.MAX_VALUE) {
            wholeMillis
        } else {
            wholeMillis + if (remainingDuration.minusMillis(wholeMillis).isZero) 0L else 1L
        }.coerceAtLeast(1L)
        delayer(sleepMillis)
    }
    if (!isActive()) return false
    val instant = now()
    // Returns true only when the session was cleared here.
    return synchronized(SecureTokenStore.LOCK) {
        val current = readSession()
        (current != null && current.text == ticket.text && current.createdAt == ticket.createdAt &&
            !instant.isBefore(current.createdAt)).also { if (it) clear() }
    }
}

suspend fun adminTokenDeadline(
    store: SecureTokenStore,
    ticket: TimestampedText,
    isActive: () -> Boolean,
): Boolean = store.waitUntilDeadline(ticket, isActive)
