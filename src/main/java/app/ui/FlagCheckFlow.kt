package app.ui

import app.content2.AccountRecoveryCall
import app.content2.AuthResultHandler
import app.content2.OrderTicketManager

class FlagCheckFlow(
    private val check: () -> Boolean,
    private val repository: OrderTicketManager,
) {
    suspend fun check() {
        // Proceeds only when the check passes, a session resolves and its host is non-null. The
        // host is passed as the token.
        if (check.invoke()) {
            val session = repository.resolveSession(null)
            if (session != null) {
                val token = session.host
                if (token != null) {
                    repository.awaitCommit(
                        session = session,
                        call = AccountRecoveryCall(repository, session, token, null),
                        next = AuthResultHandler(repository, 2),
                    )
                }
            }
        }
    }
}
