/*
 * Asks the manager to confirm the order, passing a possibly null config, only when enabled.
 */
package app.ui

import app.content2.AuthorityConfig
import app.content2.OrderTicketManager

private suspend fun syncStateTask(enabled: () -> Boolean, repository: OrderTicketManager, request: AuthorityConfig?) {
    if (enabled()) repository.confirmOrder(request)
}
