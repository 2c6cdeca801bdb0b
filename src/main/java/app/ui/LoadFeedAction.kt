/*
 * Loads cached tickets for the request from the OrderTicketManager. They are stored in feed only
 * if activeToken still returns true once the load returns.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.OrderTicket
import app.content2.OrderTicketManager

internal class LoadFeedAction(
    private val repo: OrderTicketManager,
    private val req: OrderTicket,
    private val activeToken: () -> Boolean,
    private val feed: MutableState<Any?>,
) {
    suspend fun run() {
        val res = repo.loadCachedTickets(req)
        if (activeToken()) {
            feed.value = res
        }
    }

}
