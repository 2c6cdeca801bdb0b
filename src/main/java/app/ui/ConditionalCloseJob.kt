/*
 * Coroutine body that dispatches a "close" for the given ticket only when the predicate returns
 * true at the moment it runs; otherwise it does nothing.
 */
package app.ui

import app.content2.OrderTicket
import app.content2.OrderTicketManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConditionalCloseJob(
    private val context: () -> Boolean,
    private val requests: OrderTicketManager,
    private val operation: OrderTicket,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(context: () -> Boolean, requests: OrderTicketManager, operation: OrderTicket, completion: Continuation<*>?) :
        this(context, requests, operation)

    override suspend fun invoke(scope: CoroutineScope) {
    if (context()) {
        requests.dispatchTicket(operation, "close")
    }
    }
}
