package app.reader

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Resets the flag after a short delay. */
class DelayedReset(
    private val flagState: MutableState<Boolean>
) {
    suspend fun reset() {
        // If cancelled during this 1.2 s wait, the flag stays unchanged.
        delay(1_200L)
        flagState.value = false
    }
}
