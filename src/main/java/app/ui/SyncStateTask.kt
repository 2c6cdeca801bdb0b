package app.ui

import app.content2.MemberOrder
import app.content2.OrderTicketManager

private suspend fun syncStateTask(enabled: () -> Boolean, repository: OrderTicketManager, request: MemberOrder) {
    // Confirmation is skipped entirely when enabled() returns false.
    if (enabled()) repository.confirmOrder(request)
}
