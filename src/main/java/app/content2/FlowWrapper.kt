/*
 * A Flow whose collect behaviour is chosen by the integer kind, with delegate cast to a different
 * shape for each kind. Kinds 0, 1 and 3 pass the collector wrapped in SuspendRouter with different
 * codes. Kind 2 combines an array of flows into lists. Kind 4 counts through CountingCollector.
 * Kind 5 collects another FlowWrapper through NarrationActions. Any other kind runs delegate as a
 * flow builder block. The file-level suppression is what lets the internal AbortFlowException be
 * imported.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.content2

import app.bible.NarrationActions
import app.common.CountingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

class FlowWrapper<T>(private val kind: Int, private val delegate: Any) : Flow<T> {
    /**
     * The block constructor uses kind 6, which has no case of its own, so it falls to the else
     * branch.
     */
    constructor(block: suspend FlowCollector<T>.() -> Unit) : this(6, block)

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> { @Suppress("UNCHECKED_CAST") (delegate as SharedFlow<T>).collect(SuspendRouter(collector as FlowCollector<Any?>, 0) as FlowCollector<T>) }
            1 -> { @Suppress("UNCHECKED_CAST") (delegate as Flow<T>).collect(SuspendRouter(collector as FlowCollector<Any?>, 7) as FlowCollector<T>) }
            2 -> {
                @Suppress("UNCHECKED_CAST") val flows = delegate as Array<Flow<Any?>>
                // combine emits nothing until every flow has emitted once, then emits a list of
                // the latest values whenever any flow emits.
                @Suppress("UNCHECKED_CAST") combine(*flows) { values -> values.toList() as T }.collect(collector)
            }
            3 -> { @Suppress("UNCHECKED_CAST") (delegate as Flow<T>).collect(SuspendRouter(collector as FlowCollector<Any?>, 8) as FlowCollector<T>) }
            // A new IntRef per collect call, so each collection starts counting from zero.
            4 -> { val counter = Ref.IntRef(); @Suppress("UNCHECKED_CAST") (delegate as Flow<T>).collect(CountingCollector<T>(counter, collector as FlowCollector<Any?>, 10)) }
            5 -> {
                // A fresh marker per call gives this collection an owner identity that no other
                // collection's abort can share.
                val consumed = Ref.IntRef(); val marker = Any()
                // Only the abort raised for this collection is swallowed
                try { @Suppress("UNCHECKED_CAST") (delegate as FlowWrapper<T>).collect(NarrationActions(consumed, collector, marker, 7)) } catch (e: AbortFlowException) { if (e.owner !== marker) throw e }
            }
            else -> { @Suppress("UNCHECKED_CAST") flow(delegate as suspend FlowCollector<T>.() -> Unit).collect(collector) }
        }
    }
}
