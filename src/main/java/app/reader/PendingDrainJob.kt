package app.reader

import app.bible.PublicationRepository
import kotlinx.coroutines.CoroutineScope

class PendingDrainJob(
    private val owner: PublicationRepository,
) : suspend (CoroutineScope) -> Unit {
    /** The Java launcher's shape (owner, completion); the completion is not used. */
    constructor(owner: PublicationRepository, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(owner)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Each run triggers one expiry refresh and returns no result.
        owner.rescheduleExpiryRefresh()
    }
}
