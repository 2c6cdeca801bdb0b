/*
 * Launches a coroutine that warms the image loader for upcoming slideshow photos. It takes the
 * five items after phase.intValue, wrapping around contract.items, and drops repeated ids. For
 * each photo it calls ImageStore.loadImage on the application context.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.content2.ImageStore
import app.content2.MediaContributionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchPhotoPrefetch(
    context: Context,
    contract: SlideshowRequest,
    phase: MutableIntState,
) {
    // With 3 items and phase 2, the indices are 0, 1, 2, 0, 1, and distinctBy keeps three items.
    // The list must be non-empty and hold MediaContributionItem entries.
    launch {
        // The five items following the current phase, without duplicate ids.
        val highlights = run {
            (1..5).map { i ->
                contract.items[(phase.intValue + i) % contract.items.size] as MediaContributionItem
            }.distinctBy { it.id }
        }
        // Prefetch each photo. Under instrumentation only local URLs are fetched.
        highlights.forEach { item ->
            if (item.mediaType != "photo") return@forEach
            // A missing class or any reflection error counts as not instrumented; the check
            // repeats for each item.
            val isInstrumentation = try {
                Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                    .getMethod("getInstrumentation").invoke(null) != null
            } catch (_: Throwable) { false }
            if (isInstrumentation && !item.contentUrl.isLocalHttpUrl()) return@forEach
            // runCatching discards load errors so one failing URL does not stop the remaining
            // prefetches.
            runCatching {
                ImageStore(context.applicationContext).loadImage(item.contentUrl)
            }
        }
    }
}
