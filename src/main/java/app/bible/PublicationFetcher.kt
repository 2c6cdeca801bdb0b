/*
 * Downloads the body of one publication from an id-based path. While the request runs, a sibling
 * coroutine on the main dispatcher collects the progress flow. That collector is cancelled and
 * joined once the body is returned.
 */
package app.bible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class PublicationFetcher(
 val api: PublicationRepository,
private val publication: LicensedPublicationDescriptor,
private val authToken: String, private val deviceId: String,
private val progress: MutableStateFlow<*>,
private val cache: PublicationProgress,
) {
    /**
     * Fetches the body of [publication] and returns it, collecting [progress] while the
     * request runs.
     */
    suspend fun fetch(
        scope: CoroutineScope
    ): String {
        // The collector is launched before the request so that it sees progress updates during it.
        // Because await returns Nothing, it ends only when cancelled.
        val pendingCancel = scope.launch(Dispatchers.Main.immediate) { PendingRequestAwaiter(progress, api).await() }
        val client = api.api
        val id = publication.id
        // Publication ids are lowercase slugs of at most 64 characters.
        require(Pattern.compile("[a-z0-9][a-z0-9-]{0,63}").matcher(id).matches())
        // For example, the id "genesis-kjv" gives
        // "/wp-json/lumen/v1/app/publications/genesis-kjv".
        val path = "/wp-json/lumen/v1/app/publications/" + id
    // A blank token is passed as null.
    val responseBody = client.requestBody(path, "GET", null, authToken.takeUnless { it.isBlank() }, true, DEFAULT_TIMEOUT_MILLIS, "X-Lumen-Publication-Device" to deviceId, 32 * 1024 * 1024, false, CallbackValue(progress, cache, 26), emptyMap())
        // This waits until the collector has fully stopped before the body is returned.
        pendingCancel.cancelAndJoin()
    return responseBody
    }

    /**
     * 120_000 milliseconds is two minutes.
     */
    companion object {
        /** Request timeout in milliseconds. */
        const val DEFAULT_TIMEOUT_MILLIS: Int = 120_000
    }
}
