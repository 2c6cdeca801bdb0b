package app.bible

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Publishes each download progress value collected from PublicationFetcher's flow as [manager]'s
 * progress; a null value is ignored (CallbackDispatcher kind 0, listed).
 */
class ProgressCollector(private val kind: Int, private val manager: PublicationRepository) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as PublicationProgress?)?.let { manager.progressFlow.value = it }
    }
}

/** The download's byte callback: [progress] becomes [cache] with the bytes received so far. */
class CallbackValue(
    private val progress: MutableStateFlow<*>,
    private val cache: PublicationProgress,
    private val kind: Int
) : (Long) -> Unit {
    override fun invoke(received: Long) {
        @Suppress("UNCHECKED_CAST")
        (progress as MutableStateFlow<PublicationProgress>).value = cache.copy(receivedBytes = received)
    }
}
