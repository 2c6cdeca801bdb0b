package app.reader

import android.content.SharedPreferences
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect of a parallels pane: stores the pane's scroll position under [scrollKey] whenever it
 * changes, so the pane reopens where it was left. Java callers pass it where a
 * suspend (scope) -> Unit block (h6.e_2) is expected.
 */
class PaneScrollPersister(
    private val scrollState: v.T0_2,
    private val preferences: SharedPreferences,
    private val scrollKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            snapshotFlow { scrollState.a }.collect { position ->
                preferences.edit().putInt(scrollKey, position).apply()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
