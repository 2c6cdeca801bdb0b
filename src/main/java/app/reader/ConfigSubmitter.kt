/*
 * Holds a fixed set of reader-page values and Compose state holders and, on each submit call,
 * hands all of them to a newly built ReaderPageLoader, which then runs as the block of withContext
 * on the main dispatcher. The MutableState holders are passed as references rather than copies, so
 * anything the loader writes to them is seen by whatever composition reads those same objects.
 */
package app.reader

import androidx.compose.runtime.MutableState
import app.bible.BookTextLayout
import app.bible.LicensedBookRecallTarget
import app.bible.PageKind
import app.bible.ReaderListener
import app.bible.TextLayoutPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [ReaderPageLoader] with the given values on the immediate main dispatcher. */
class ConfigSubmitter(
    private val maxItems: Int?,
    private val timeoutMillis: Long,
    private val requestOptions: LicensedBookRecallTarget,
    private val authConfig: BookTextLayout,
    private val retryPolicy: TextLayoutPolicy,
    private val scale: Float,
    private val enabled: Boolean,
    private val extras: Map<String, Any?>,
    private val items: List<PageKind>,
    private val uiConfig: DisplaySettings,
    private val listener: ReaderListener,
    private val stage: F.J_2,
    private val attributes: Map<String, String>,
    private val title: String?,
    private val badgeCount: Int?,
    private val selection: MutableState<Any?>,
    private val actions: ReaderActions,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val mode: i0.e0_2,
    private val query: MutableState<String?>,
    private val progress: MutableState<Float>,
    private val transition: i0.d0_2,
    private val visibleState: MutableState<Boolean>,
    private val focusState: MutableState<Boolean>,
    private val hoverState: MutableState<Boolean>,
    private val pressedState: MutableState<Boolean>,
    private val draggedState: MutableState<Boolean>,
    private val cursorState: MutableState<Any?>,
    private val alignment: i0.e0_2,
    private val placement: i0.e0_2,
    private val dialogState: MutableState<Boolean>,
    private val menuState: MutableState<Boolean>,
    private val animationSpec: i0.d0_2,
    private val scrollState: MutableState<Int>
) {
    // Builds a new loader on every call, so no loader instance or its internal state carries over
    // from one submit to the next.
    suspend fun submit() {
        // The arguments are positional, so their order must match ReaderPageLoader's constructor.
        // Several neighbours share a type, such as the three i0.e0_2 values, the two i0.d0_2
        // values and the many MutableState<Boolean> holders, so swapping two of them would still
        // compile but would feed the wrong value.
        val loader = ReaderPageLoader(
            maxItems,
            timeoutMillis,
            requestOptions,
            authConfig,
            retryPolicy,
            scale,
            enabled,
            extras,
            items,
            uiConfig,
            listener,
            stage,
            attributes,
            title,
            badgeCount,
            selection,
            actions,
            isLoading,
            errorMessage,
            mode,
            query,
            progress,
            transition,
            visibleState,
            focusState,
            hoverState,
            pressedState,
            draggedState,
            cursorState,
            alignment,
            placement,
            dialogState,
            menuState,
            animationSpec,
            scrollState
        )
        // Passing the loader as the block means ReaderPageLoader serves as the suspend
        // CoroutineScope function. Main.immediate skips re-dispatching when the caller is already
        // on the main thread, so the loader starts at once instead of being queued. submit returns
        // only after that block completes, and any exception it throws reaches the caller.
        withContext(Dispatchers.Main.immediate, loader)
    }
}
