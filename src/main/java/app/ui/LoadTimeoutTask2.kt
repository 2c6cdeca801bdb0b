/*
 * After 20 seconds a status still at "loading" becomes "failed"; other values stay.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun LoadTimeoutTask2(status: MutableState<String>) {
    delay(20_000)
    if (status.value == "loading") status.value = "failed"
}
