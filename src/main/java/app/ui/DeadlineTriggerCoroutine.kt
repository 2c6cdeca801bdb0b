/*
 * Waits until the given instant and then calls onTrigger once; a null instant does nothing, and a
 * past instant fires immediately.
 */
package app.ui

import java.time.Instant
import kotlin.math.max
import kotlinx.coroutines.delay

internal suspend fun deadlineTrigger(instant: Instant?, onTrigger: () -> Unit) {
        if (instant != null) {
            val delayMillis = max(0L, instant.toEpochMilli() - System.currentTimeMillis())
            delay(delayMillis)
            onTrigger()
        }
    }
