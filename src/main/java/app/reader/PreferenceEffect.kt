package app.reader

import android.content.SharedPreferences
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect of the Bible search results list: stores its scroll position ("bible.search.scrollIndex"
 * and "bible.search.scrollOffset") whenever it changes, so the list reopens where it was left.
 */
class PreferenceEffect(
    private val listState: F.J_2,
    private val preferences: SharedPreferences,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            snapshotFlow { listState.e.b.intValue to listState.e.c.intValue }.collect { (index, offset) ->
                preferences.edit()
                    .putInt("bible.search.scrollIndex", index)
                    .putInt("bible.search.scrollOffset", offset)
                    .apply()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
