package app.reader

import app.bible.PublicationRepository
import kotlinx.coroutines.CoroutineScope

class PendingDrainJob(
    private val owner: PublicationRepository,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Each run triggers one expiry refresh and returns no result.
        owner.scheduleExpiryRefresh()
    }
}
