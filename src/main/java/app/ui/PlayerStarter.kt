package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.content2.OnceGuard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

internal class LearningViewportController(
    private val authenticatedO: OnceGuard,
    private val canceled: AtomicBoolean,
    private val authenticatedSession: MutableState<suspend (String) -> Boolean>,
    private val isEnabledProvider: MutableState<() -> Boolean>,
    private val navigationError: MutableState<Boolean>,
    private val player: ExoPlayer,
    private val untrustedPaste: MutableState<Boolean>,
) {

    internal suspend fun CollateEntries() {
        val item = authenticatedO.loader.load(authenticatedSession.value)
        // Short-circuiting means tryAcquire runs only once the cancel and item checks pass, so the
        // guard is not consumed in those cases.
        if (canceled.get() || item == null || !authenticatedO.tryAcquire() || !isEnabledProvider.value()) {
            markNavigationError(navigationError)
            return
        }

        // This is true only when the instrumentation registry class exists and returns an
        // instance. A missing class or any reflection error gives false.
        val coturnLocalUrl = runCatching {
            Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                .getMethod("getInstrumentation")
                .invoke(null) != null
        }.getOrDefault(false)
        // Under instrumentation, only local HTTP content URLs are played.
        if (coturnLocalUrl && !item.contentUrl.isLocalHttpUrl()) {
            markNavigationError(navigationError)
            return
        }

        // Player calls run on the main thread. The immediate dispatcher avoids a redispatch when
        // the caller is already there.
        withContext(Dispatchers.Main.immediate) {
            val planUsageEventJob = PlayerSyncJob(
                canceled = canceled,
                authenticatedO = authenticatedO,
                player = player,
                item = item,
                isEnabledProvider = isEnabledProvider,
                untrustedPaste = untrustedPaste,
            )
            planUsageEventJob.run()
        }
    }
}
