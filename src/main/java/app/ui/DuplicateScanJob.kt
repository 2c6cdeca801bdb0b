/*
 * Starts a duplicate scan for one album, then polls its status and publishes each result into
 * Compose state. An authorization check runs before the scan request and before every poll, and a
 * failed check aborts with CancellationException. Each poll stores the whole response in status
 * and passes its groups to gatherItemIds, which fills detectedItemIds. Polling ends as soon as the
 * scan is no longer queued.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content.MediaUtils
import app.content2.MediaApiClient
import app.content2.MediaDuplicatesResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun duplicateScanJob(
    authorized: AuthorizationCheck,
    apiClient: MediaApiClient,
    albumId: String,
    refresh: Boolean,
    status: MutableState<MediaDuplicatesResponse?>,
    detectedItemIds: MutableState<Set<String>>,
) {
    if (!authorized()) {
        // Throwing CancellationException makes coroutine machinery treat lost authorization as
        // cancellation rather than as an error.
        throw CancellationException("Album authorization changed")
    }

    // The body is UTF-8 JSON such as {"retryFailed":true} when refresh is set, and only the second
    // element of the returned pair is parsed.
    val scan =
        JSONObject(
            apiClient
                .sendWithFallback(
                    path = "duplicates/scan",
                    method = "POST",
                    token = albumId,
                    body = JSONObject().put("retryFailed", refresh).toString().toByteArray(Charsets.UTF_8),
                ).second,
        )
    val scanBody = scan.getJSONObject("scan")
    MediaUtils.parseUploadProgress(scanBody)

    // Missing id arrays fall back to empty arrays, so the mapped lists below are empty rather than
    // null.
    val scannedIds = scan.optJSONArray("scannedIds") ?: JSONArray()
    val failedIds = scan.optJSONArray("failedIds") ?: JSONArray()
    val embeddingRequestIds = (0 until scannedIds.length()).map(scannedIds::getString)
    val visionRequestIds = (0 until failedIds.length()).map(failedIds::getString)

    // Poll the scan status once per second until it is no longer queued.
    repeat(600) {
        if (!authorized()) {
            throw CancellationException("Album authorization changed")
        }
        val duplicateResponse = apiClient.fetchDuplicates(albumId)
        status.value = duplicateResponse
        gatherItemIds(detectedItemIds, duplicateResponse.groups)
        // A null queued flag also ends polling; after 600 one-second rounds, about ten minutes,
        // the function returns even if the scan is still queued.
        if (duplicateResponse.scan.queued != true) {
            return
        }
        delay(1_000)
    }
}
