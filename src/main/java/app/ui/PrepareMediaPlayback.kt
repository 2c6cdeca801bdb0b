/*
 * Prepares an ExoPlayer for a media item, preferring a file fetched from storage with the ticket
 * over the item's remote URL. For a pending, non-YouTube item with no such file, it reads the
 * URL's expires parameter; a missing or near-expiry value makes it fetch the item again through
 * the OnceGuard's context, then check the guard and stateC again. Each abort path passes stateB to
 * ScreenKt.setFlagTrue and returns. Playback setup finally runs on the main dispatcher through
 * VideoPlayerEffect.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.content2.MediaContributionItem
import app.content2.OnceGuard
import app.content2.ScopedRepository
import app.content2.Ticket
import java.net.URI
import java.net.URLDecoder
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PrepareMediaPlayback(
    private val cacheEntry: Ticket?,
    private val policy: OnceGuard?,
    private val mediaItem: MediaContributionItem,
    private val repository: ScopedRepository,
    private val stateA: MutableState<suspend (Any?) -> Any?>,
    private val stateB: MutableState<Boolean>,
    private val stateC: MutableState<() -> Boolean>,
    private val player: ExoPlayer,
    private val volume: Float,
    private val stateD: MutableState<Boolean>,
    private val stateE: MutableState<Boolean>,
) {
    suspend fun prepare() {
        val cachedFile = cacheEntry?.let { repository.storage.fetchItem(mediaItem, it) }
        // The guard is checked only after the cache lookup, and a null policy skips this check.
        if (policy?.tryAcquire() == false) return
        var item: MediaContributionItem = mediaItem
        if (cachedFile == null && !item.isYoutubeSource && item.status == "pending") {
            val now = Instant.now()
            // The "expires" query parameter holds the URL's expiry in epoch seconds.
            val expiresAt =
                runCatching {
                        // A URL without a query, or a query without an expires key, gives a null
                        // expiry, which forces a refresh.
                        val rawQuery = URI(item.contentUrl).rawQuery ?: return@runCatching null
                        val expiresParam =
                            rawQuery.split('&').firstOrNull {
                                URLDecoder.decode(it.substringBefore('='), "UTF-8") == "expires"
                            } ?: return@runCatching null
                        URLDecoder.decode(expiresParam.substringAfter('=', ""), "UTF-8")
                            .toDoubleOrNull()
                            ?.takeIf { it.isFinite() }
                    }
                    .getOrNull()
            val needsRefresh =
                expiresAt == null || expiresAt <= now.nano / 1E9 + now.epochSecond + 60.0
            if (needsRefresh) {
                if (policy == null) {
                    ScreenKt.setFlagTrue(stateB)
                    return
                }
                // With no policy the expired URL cannot be renewed, and a null fetch result also
                // aborts.
                item = policy.context.execute(stateA.value) as MediaContributionItem? ?: run {
                    ScreenKt.setFlagTrue(stateB)
                    return
                }
                // tryAcquire is called a second time after the fetch, and stateC's current lambda
                // must also return true to go on.
                if (!policy.tryAcquire() || !stateC.value.invoke()) {
                    ScreenKt.setFlagTrue(stateB)
                    return
                }
            }
        }
        val playableUri = cachedFile?.let { Uri.fromFile(it) } ?: Uri.parse(item.contentUrl)
        // True when running under an instrumentation test.
        val isAndroidTest =
            runCatching {
                    // The class is looked up by reflection, so any failure, such as the class
                    // being absent, makes isAndroidTest false.
                    val instrumentationClass =
                        Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                    instrumentationClass.getMethod("getInstrumentation").invoke(null) != null
                }
                .getOrDefault(false)
        // Under instrumentation, only a cached file or a URL for which isLocalHttpUrl holds goes
        // on to playback.
        if (isAndroidTest && cachedFile == null && !item.contentUrl.isLocalHttpUrl()) {
            ScreenKt.setFlagTrue(stateB)
            return
        }
        // Main.immediate skips a redispatch when the caller is already on the main thread.
        withContext(Dispatchers.Main.immediate) {
            VideoPlayerEffect(policy, player, playableUri, volume, stateC as i0.X_2<*>, stateD as i0.X_2<*>, stateE as i0.X_2<*>, null).u(Unit)
        }
    }
}
