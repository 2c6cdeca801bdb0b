package app.ui

import app.content2.MemberOrder
import app.content2.OrderTicketManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The order row's secondary action (ActionTask kind 4): moves the order's ticket back out of the
 * archive, or into it when it is not archived, then tells the list it changed.
 */
class StateRestorer(
    private val onChanged: () -> Any?,
    private val manager: OrderTicketManager,
    private val order: MemberOrder,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(onChanged: () -> Any?, manager: OrderTicketManager, order: MemberOrder, completion: Continuation<*>?) :
        this(onChanged, manager, order)

    override suspend fun invoke(scope: CoroutineScope) {
        val ticket = order.ticket ?: return
        manager.retryArchive(ticket, !ticket.isArchived())
        onChanged()
    }
}
