/*
 * Keeps a Compose state set to the current instant, updated about once per second.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.delay

private suspend fun ClockTicker(nowState: MutableState<Instant>) {
    while (true) {
        nowState.value = Instant.now()
        delay(1_000)
    }
}
