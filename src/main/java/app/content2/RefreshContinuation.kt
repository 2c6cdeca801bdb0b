package app.content2

import kotlin.coroutines.Continuation

/**
 * A fresh signed URL for the held item, for a retained-original download whose URL expired: runs the
 * player's refresh with the item id and returns the refreshed item while the ticket still grants it.
 * The download start already holds the holder's refreshing flag, so TicketedStateHolder.execute does
 * not apply here.
 */
class RefreshContinuation(
    private val holder: TicketedStateHolder,
    private val refresh: Function2<*, *, *>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend operator fun invoke(): MediaContributionItem? {
        @Suppress("UNCHECKED_CAST")
        val call = (refresh ?: return null) as suspend (Any?) -> Any?
        val refreshed = call(holder.item.id) as? MediaContributionItem ?: return null
        return refreshed.takeIf { holder.isValid() }
    }
}
