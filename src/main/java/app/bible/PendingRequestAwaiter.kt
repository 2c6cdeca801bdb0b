package app.bible

import kotlinx.coroutines.flow.MutableStateFlow

/** Collects [progress] for [manager] until the collecting coroutine is cancelled. */
class PendingRequestAwaiter(
    private val progress: MutableStateFlow<*>,
    private val manager: PublicationRepository,
) {
    /**
     * Returns Nothing because collecting a StateFlow only ends by cancellation or exception.
     */
    suspend fun await(): Nothing {
        progress.collect(ProgressCollector(0, manager))
    }
}
