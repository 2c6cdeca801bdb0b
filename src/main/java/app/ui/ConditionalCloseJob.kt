package app.ui

import app.content2.OrderTicket
import app.content2.OrderTicketManager

private suspend fun ConditionalCloseJob(
    context: () -> Boolean,
    requests: OrderTicketManager,
    operation: OrderTicket,
) {
    // Sends close only while the guard returns true.
    if (context()) {
        requests.requestStub(operation, "close")
    }
}
