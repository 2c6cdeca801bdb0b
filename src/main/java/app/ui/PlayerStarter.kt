/*
 * Starts playback of an item fetched through the current authenticated-session function, as a
 * retry run from a coroutine. It raises navigationError and stops in any of these cases: the run
 * was canceled, the fetch returned null, the OnceGuard could not be acquired, or the enabled check
 * failed. During an instrumentation run it also rejects any content URL that is not plain HTTP to
 * a loopback host. Otherwise it runs PlayerSyncJob on the main dispatcher, the thread where the
 * ExoPlayer is driven.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.content2.MediaContributionItem
import app.content2.OnceGuard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

internal class PlayerStarter(
    private val authenticatedO: OnceGuard,
    private val canceled: AtomicBoolean,
    private val authenticatedSession: MutableState<suspend (String) -> Any?>,
    private val isEnabledProvider: MutableState<() -> Boolean>,
    private val navigationError: MutableState<Boolean>,
    private val player: ExoPlayer,
    private val untrustedPaste: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda (PlayerListener's 401/403 retry): (captures, completion). */
    constructor(
        authenticatedO: OnceGuard, canceled: AtomicBoolean, authenticatedSession: MutableState<suspend (String) -> Any?>,
        isEnabledProvider: MutableState<() -> Boolean>, navigationError: MutableState<Boolean>, player: ExoPlayer,
        untrustedPaste: MutableState<Boolean>, completion: Continuation<*>?
    ) : this(authenticatedO, canceled, authenticatedSession, isEnabledProvider, navigationError, player, untrustedPaste)

    override suspend fun invoke(scope: CoroutineScope) = CollateEntries()


    internal suspend fun CollateEntries() {
        val item = authenticatedO.context.execute(authenticatedSession.value)
        // The fetch happens before any check, so a canceled run still performs it. tryAcquire
        // comes after the null check, so a failed fetch does not use up the guard.
        if (canceled.get() || item == null || !authenticatedO.tryAcquire() || !isEnabledProvider.value()) {
            ScreenKt.setFlagTrue(navigationError)
            return
        }

        val coturnLocalUrl = runCatching {
            // The instrumentation registry is found by reflection, so nothing here links against
            // the test library; any failure to find or call it counts as not instrumented.
            Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                .getMethod("getInstrumentation")
                .invoke(null) != null
        }.getOrDefault(false)
        if (coturnLocalUrl && !item.contentUrl.isLocalHttpUrl()) {
            ScreenKt.setFlagTrue(navigationError)
            return
        }

        withContext(Dispatchers.Main.immediate) {
            val planUsageEventJob = PlayerSyncJob(canceled, authenticatedO, player, item, isEnabledProvider, untrustedPaste, null)
            planUsageEventJob.u(Unit)
        }
    }
}

/** Whether the URL is plain HTTP to this device (the loopback host), as instrumented tests serve it. */
internal fun String.isLocalHttpUrl(): Boolean {
    val uri = android.net.Uri.parse(this)
    val host = uri.host ?: return false
    // A URL with no host, a scheme other than http, or a host that cannot be resolved returns
    // false; for a host name, getByName may do a DNS lookup.
    return uri.scheme == "http" && runCatching { java.net.InetAddress.getByName(host).isLoopbackAddress }.getOrDefault(false)
}
