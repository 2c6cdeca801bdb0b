/*
 * Builds a snapshot flow from a ReaderActionBinding over index, scope, list and builder, and
 * transforms it with v6.k_2.l. Each emission goes to a ListItemCollector working with items and
 * output, until the launching scope is cancelled.
 */
package app.reader

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.collectors.ListItemCollector
import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(
    private val index: Int,
    private val scope: F.J_2,
    private val builder: () -> Unit,
    private val list: i0.d0_2,
    private val items: List<Any?>,
    private val output: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // snapshotFlow emits again whenever snapshot state read inside the load-more check changes.
        val positions = v6.k_2.l(snapshotFlow(ReaderActionBinding(index, scope, h6.a_2.of(builder), list)))
        positions.collect(ListItemCollector(items, output, 2))
    }
}
