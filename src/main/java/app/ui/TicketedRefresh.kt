package app.ui

import app.content2.MediaContributionItem
import app.content2.TicketedStateHolder

/**
 * Refreshes the guarded item's content URL (a signed, expiring URL): runs [refresh] with the item's
 * id while the holder's refreshing flag is held, and returns the refreshed item, or null when a
 * refresh is already running, the refresh gave no item, or the ticket no longer grants the item.
 * Callers (PlayerStarter, PrepareMediaPlayback) check their guard again afterwards.
 */
internal suspend fun TicketedStateHolder.execute(refresh: suspend (String) -> Any?): MediaContributionItem? {
    if (!refreshing.compareAndSet(false, true)) return null
    try {
        val refreshed = refresh(item.id) as? MediaContributionItem ?: return null
        return if (isValid()) refreshed else null
    } finally {
        refreshing.set(false)
    }
}
