package app.ui

import app.content2.MemberOrder
import app.content2.OrderTicketManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The member order row's secondary action (ActionTask kind 4): cancels the order, then tells the
 * list it changed.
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
        manager.cancelOrder(order)
        onChanged()
    }
}
