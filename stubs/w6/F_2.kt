// Stand-in for the emitRef lambda of kotlinx.coroutines.flow.internal.UndispatchedContextCollector
// ({ downstream.emit(it) }) under R8's name w6.F_2.
package w6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class F_2(private val downstream: FlowCollector<Any?>, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}
