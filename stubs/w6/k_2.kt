// Stand-in for the per-value lambda of kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
// ({ transform(collector, value) }, launched undispatched) under R8's name w6.k_2.
package w6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class k_2(
    private val owner: n_2,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.transform(collector, value)
}
