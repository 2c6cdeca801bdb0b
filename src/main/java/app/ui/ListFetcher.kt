/*
 * Loads cached tickets for a query and publishes them into replies only if active() still holds
 * after loading.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.OrderTicket
import app.content2.OrderTicketManager

internal suspend fun listFetcher(
    feedEditor: OrderTicketManager,
    feedQuery: OrderTicket,
    active: () -> Boolean,
    replies: MutableState<List<OrderTicket>>,
) {
    val cached = feedEditor.loadCachedTickets(feedQuery)
    if (active()) {
        replies.value = cached
    }
}
