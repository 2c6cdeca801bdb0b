package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Marks the load as failed if it is still loading after 25 seconds. */
suspend fun loadTimeoutTask(loadState: MutableState<LoadState>) {
    delay(25_000L)
    // Only Loading is overwritten, so a load that already finished keeps its state.
    if (loadState.value == LoadState.Loading) loadState.value = LoadState.Failed
}
