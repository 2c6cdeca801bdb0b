package app.ui

import app.content2.MediaContributionItem
import app.content2.ScopedRepository
import app.content2.Ticket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun mediaAttachment(
    cardStore: MediaContributionItem?,
    dataSource: ScopedRepository,
    cardDao: Ticket,
    scope: PendingAlbumAction
): Any? {
    // Without an item, the scope's single item id is wrapped in a one-element set for the likes
    // commit.
    if (cardStore == null) {
        val ids = setOf(scope.item.id)
        return withContext(Dispatchers.IO) {
            commitLikesTask(
                ids,
                dataSource.storage,
                cardDao
            )
        }
    } else {
        return withContext(Dispatchers.IO) {
            commitReservation(dataSource.storage, cardDao, cardStore)
        }
    }
}
