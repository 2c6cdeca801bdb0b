/*
 * A suspend lambda object that dispatches the stored ticket to the manager with the "reopen"
 * action when invoked.
 */
package app.ui

import app.content2.OrderTicket
import app.content2.OrderTicketManager

/** LaunchSequence kind 1 launches it from Java: (captures, completion). */
class ReopenDocumentTask(
    private val enabled: () -> Boolean,
    private val repository: OrderTicketManager,
    private val request: OrderTicket,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // enabled is read at invocation, not construction, so a later change is honoured.
        if (enabled()) repository.dispatchTicket(request, "reopen")
    }
}
