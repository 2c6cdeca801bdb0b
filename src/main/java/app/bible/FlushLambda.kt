package app.bible

import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs the repository's suspend call for the given string.
internal fun flushLambda(
    key: PublicationRepository,
    gen: String
): suspend CoroutineScope.() -> Unit = {
    key.refreshPreview(gen)
}
