package app.ui

import androidx.compose.runtime.MutableState
import app.content2.MediaApiClient
import app.content2.MediaDuplicatesResponse
import app.l10n.UiStrings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The album's duplicate scan (ActionTask2 kind 0 launches it): runs duplicateScanJob off the main
 * thread, shows the scan-failed message on a failure while the album is still authorised, and
 * clears the scanning flag on every exit.
 */
internal class ScanDuplicatesCoroutine(
    private val authorized: AuthorizationCheck,
    private val english: Boolean,
    private val client: MediaApiClient,
    private val albumId: String,
    private val retryFailed: Boolean,
    private val statusState: MutableState<MediaDuplicatesResponse?>,
    private val detectedState: MutableState<Set<String>>,
    private val errorState: MutableState<String?>,
    private val scanningState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { duplicateScanJob(authorized, client, albumId, retryFailed, statusState, detectedState) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (authorized()) errorState.value = UiStrings.scanFailed.resolve(english)
        } finally {
            scanningState.value = false
        }
    }
}
