/*
 * Loads a feed admission, either reused from the cache cell or fetched on the IO dispatcher, and
 * caches it. When the admission is reused, the stored record for the channel is published first,
 * or FeedEmpty if there is none. Then the ManifestStore is asked to update the manifest, and its
 * result is published. Every write is guarded by the same three checks: the scope is active, the
 * token is unchanged, and the admission is still current. This lets a superseded load finish
 * without touching state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content.HttpUtils
import app.content2.CardLoadTask
import app.content2.FeedEmpty
import app.content2.FeedError
import app.content2.LoadSessionLambda
import app.content2.ManifestStore
import app.content2.YouTubeChannel
import app.content2.YouTubeFeedAdmission
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FeedLoader(
    private val cached: Boolean,
    private val source: ManifestStore,
    private val cfg: YouTubeChannel,
    private val admissionScope: SyncFlags,
    private val activeToken: Int,
    private val cache: MutableState<Any?>,
    private val state: MutableState<Any?>,
    private val loading: MutableState<Any?>,
) {
    suspend fun run() {
        try {
            val admission =
                if (cached) cache.value as YouTubeFeedAdmission
                else withContext(Dispatchers.IO, LoadSessionLambda(source, null) as suspend kotlinx.coroutines.CoroutineScope.() -> YouTubeFeedAdmission)

            // This is checked before caching, so an invalidated admission is never stored.
            // Throwing CancellationException sends it down the rethrow branch instead of the error
            // one.
            if (!source.isAdmissionCurrent(admission)) throw CancellationException("Feed cache was cleared")

            cache.value = admission

            // Only the reused-admission path shows stored content before the manifest update.
            if (cached) {
                val fallback =
                    withContext(Dispatchers.IO, CardLoadTask(cfg, admission, source, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.content2.YouTubeFeedRecord?)

                if (
                    admissionScope.active &&
                    activeToken == admissionScope.token &&
                    source.isAdmissionCurrent(admission)
                ) {
                    state.value = if (fallback != null) HttpUtils.wrapItems(fallback) else FeedEmpty
                }
            }

            val marker = source.updateManifest(cfg, admission)

            if (
                admissionScope.active &&
                activeToken == admissionScope.token &&
                source.isAdmissionCurrent(admission)
            ) {
                state.value = marker
            }

        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            // Only FeedEmpty is replaced, so content already on screen stays after a failure.
            if (admissionScope.active && activeToken == admissionScope.token && state.value == FeedEmpty) {
                state.value = FeedError
            }
        } finally {
            // This runs after success, failure and cancellation alike, but a stale token leaves
            // the flag to the newer load.
            if (admissionScope.active && activeToken == admissionScope.token) {
                loading.setFlag(false)
            }
        }
    }
}
