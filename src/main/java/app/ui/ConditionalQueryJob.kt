/*
 * Calls queryStub with the current values of both states, only when effects returns true.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.OrderTicketManager

private suspend fun ConditionalQueryJob(
    effects: () -> Boolean,
    error: OrderTicketManager,
    streaming: MutableState<String>,
    effectScope: MutableState<String>,
) {
    if (effects()) {
        error.queryStub(streaming.value, effectScope.value)
    }
}
