package app.ui

import app.content2.OrderTicket
import app.content2.OrderTicketManager

private suspend fun openDocumentTask(enabled: () -> Boolean, repository: OrderTicketManager, request: OrderTicket) {
    // The "open" ticket is dispatched only while enabled() returns true.
    if (enabled()) repository.dispatchTicket(request, "open")
}
