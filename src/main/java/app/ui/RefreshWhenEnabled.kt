package app.ui

import app.content2.OrderTicketManager

/** Resolves the pending session and finalizes it when the gate allows. */
suspend fun refreshWhenEnabled(
    service: OrderTicketManager,
    enabled: () -> Boolean,
) {
    if (enabled()) {
        val e = service.resolveSession()
        if (e != null) service.finalizeArchive(e)
    }
}
