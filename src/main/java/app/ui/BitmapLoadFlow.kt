/*
 * Keeps a card image loaded and refreshed while the owning screen is active. load makes one
 * immediate fetch through AccountManagementDialogs.fetchMemberSuggestions when nothing is shown
 * yet. Unless doneFlow is already set, it then repeats that fetch every ServerPool.poolTimeout
 * until the calling scope is cancelled.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.content2.CardImageCache
import app.content2.Lease
import app.content2.MemoryVerseCard
import app.content2.Pools
import app.content2.ServerPool
import app.coroutines.Callback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class BitmapLoadFlow(
    private val isActive: Boolean,
    private val pairFlow: MutableState<MemoryVerseCard?>,
    private val resultFlow: MutableState<Bitmap?>,
    private val cacheSource: Callback,
    private val settings: Lease,
    private val filterConfig: CardImageCache,
    private val progressFlow: MutableState<List<MemoryVerseCard>>,
    private val sessionFlow: MutableState<List<MemoryVerseCard>?>,
    private val messageFlow: MutableState<Pools?>,
    private val screenFlow: MutableState<Any?>,
    private val doneFlow: MutableState<Boolean>,
) {
    suspend fun load(current: CoroutineScope) {
        // When the constructor flag is false, load returns at once without reading or writing any
        // state.
        if (isActive) {
            // The first fetch is skipped when a card or a bitmap is already held, so re-entering
            // load does not reload an existing result.
            if (pairFlow.value == null && resultFlow.value == null) {
                AccountManagementDialogs.fetchMemberSuggestions(
                    cacheSource, settings, filterConfig,
                    pairFlow, progressFlow, sessionFlow, messageFlow, screenFlow, resultFlow,
                )
            }
            // doneFlow is read only once, here; setting it later does not stop the loop below,
            // only cancelling current does.
            if (!doneFlow.value) {
                val delay = ServerPool.poolTimeout
                while (true) {
                    // Cancellation is checked before each wait, and delay itself throws on
                    // cancellation, so the loop can end at either point.
                    if (!current.isActive) break
                    delay(delay)
                    AccountManagementDialogs.fetchMemberSuggestions(
                        cacheSource, settings, filterConfig,
                        pairFlow, progressFlow, sessionFlow, messageFlow, screenFlow, resultFlow,
                    )
                }
            }
        }
    }
}
