package app.content2

import kotlinx.coroutines.delay

/** The waiting step of app.content.waitUntilDeadline: suspends for the given milliseconds. */
class DelayCoroutine : suspend (Long) -> Unit {
    override suspend fun invoke(millis: Long) = delay(millis)
}
