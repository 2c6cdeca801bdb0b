package app.reader

import android.content.SharedPreferences
import androidx.compose.runtime.snapshotFlow
import app.bible.NarrationActions
import app.state.LazyScope
import kotlinx.coroutines.CoroutineScope

class FetchContinuation(
    private val entries: Map<String, Any?>?,
    private val dataSource: LazyScope,
    private val candidates: ArrayList<Any?>,
    private val prefs: SharedPreferences,
    private val keyPrefix: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Nothing happens when entries is null; otherwise dataSource changes feed the collector
     * until the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (entries != null) {
            val flow = snapshotFlow(LazyScope.wrap<Any?>(dataSource, 1))
            val wrapper = NarrationActions(candidates, prefs, keyPrefix, 2)
            flow.collect(wrapper)
        }
    }
}
