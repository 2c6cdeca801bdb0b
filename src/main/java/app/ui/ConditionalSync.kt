package app.ui

import app.content2.OrderTicketManager

/** Syncs pending tickets and, if still enabled and tickets exist, checks the session; no-op when the gate is closed. */
suspend fun conditionalSync(
    service: OrderTicketManager,
    enabled: () -> Boolean,
) {
    if (!enabled()) return
    service.syncPendingTickets()
    // The gate is checked again because it may close while syncing suspends.
    if (!enabled()) return
    if (service.hasTickets()) {
        service.checkSession()
    }
}
