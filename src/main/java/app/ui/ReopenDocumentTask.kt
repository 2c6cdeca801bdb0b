package app.ui

import app.content2.OrderTicket
import app.content2.OrderTicketManager

private suspend fun reopenDocumentTask(enabled: () -> Boolean, repository: OrderTicketManager, request: OrderTicket) {
    // The "reopen" ticket is dispatched only while enabled() returns true.
    if (enabled()) repository.dispatchTicket(request, "reopen")
}
