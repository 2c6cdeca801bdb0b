package app.ui

import app.content2.OrderTicketManager
import i0.MutableState

private suspend fun syncTickets(
    bookmarkModel: Boolean,
    session: () -> Boolean,
    user: OrderTicketManager,
    folder: MutableState<Boolean>,
) {
    if (!session()) {
        return
    }
    folder.value = true
    try {
        if (!bookmarkModel || user.hasTickets()) {
            user.syncSession(null)?.let { consumer ->
                user.finalizeArchive(consumer)
            }
        }
        // session() is checked again before each later step because it can change while a sync is
        // running.
        if (session()) {
            user.syncPendingTickets()
        }
        if (session() && (bookmarkModel || user.hasTickets())) {
            user.checkSession()
        }
    } finally {
        // Reset even when a step throws.
        folder.value = false
    }
}
