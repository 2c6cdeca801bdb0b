package app.ui

import app.content2.AccountRecoveryCall
import app.content2.AuthResultHandler
import app.content2.OrderTicketManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlagCheckFlow(
    private val check: () -> Boolean,
    private val repository: OrderTicketManager,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (repository, completion, check). */
    constructor(repository: OrderTicketManager, completion: Continuation<*>?, check: () -> Boolean) : this(check, repository)

    override suspend fun invoke(scope: CoroutineScope) {
        // Proceeds only when the check passes, a session resolves and its host is non-null. The
        // host is passed as the token.
        if (check.invoke()) {
            val session = repository.resolveSession(null)
            if (session != null) {
                val token = session.host
                if (token != null) {
                    // Kind 0 revokes the session; its result goes to the disconnect handler.
                    AuthResultHandler(repository, 2).b(AccountRecoveryCall(0, repository, token, session).invoke())
                }
            }
        }
    }
}
