/*
 * Opens a ticket automatically through AccountManagementDialogs.autoOpenTicket, but only when the
 * login view model reports a valid session.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.LoginViewModel
import app.content2.OrderTicketManager

class PendingSyncWorker(
    private val source: LoginViewModel,
    private val repository: OrderTicketManager,
    private val predicate: () -> Boolean,
    private val tag: String,
    private val stateFlow: MutableState<Any?>,
    private val flagFlow: MutableState<Any?>,
    private val resultFlow: MutableState<Any?>,
) {
    suspend fun sync() {
        // Validity is checked on every call, so each sync decides again.
        val hasSession = source.isSessionValid()
        if (hasSession) {
            AccountManagementDialogs.autoOpenTicket(repository, predicate, source, tag, stateFlow, flagFlow, resultFlow)
        }
    }
}
