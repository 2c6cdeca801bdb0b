// Stand-in for kotlinx.coroutines.flow.FlowKt under R8's name v6.k_2: static calls into the real library.
// Kotlin, so that d (emitAbort) can be a suspend function for the Kotlin callers.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException

object k_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> c(value: T): d0_2<T> = d0_2(MutableStateFlow(value))

    /** callbackFlow(block); the block gets its producer scope as u6.q_2 / u6.r_2. */
    @JvmStatic
    fun h(block: Function2<*, *, *>): w6.p_2 =
        w6.p_2(callbackFlow(s6.A_2.block(block) as suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit))

    /** distinctUntilChanged(flow). */
    @JvmStatic
    fun <T> l(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** buffer(flow, capacity) (-1 = CONFLATED). */
    @JvmStatic
    fun g(flow: Flow<*>, capacity: Int): Flow<*> = flow.buffer(capacity, BufferOverflow.SUSPEND)

    /** combine(a, b, transform). */
    @JvmStatic
    fun q(a: Flow<*>, b: Flow<*>, transform: Function3<*, *, *, *>): w6.p_2 {
        val t = transform as Function3<Any?, Any?, Any?, Any?>
        return w6.p_2(combine(a as Flow<Any?>, b as Flow<Any?>) { x, y ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> t.invoke(x, y, X5.d_2.of(c)) }
        })
    }

    /** merge(a, b). */
    @JvmStatic
    fun q(a: Flow<*>, b: Flow<*>): w6.p_2 = w6.p_2(merge(a as Flow<Any?>, b as Flow<Any?>))

    /** collectLatest(flow, action), with the caller's completion. */
    @JvmStatic
    fun o(flow: Flow<*>, action: Function2<*, *, *>, completion: Continuation<*>): Any? {
        val run: suspend () -> Unit = {
            (flow as Flow<Any?>).collectLatest(s6.A_2.block(action) as suspend (Any?) -> Unit)
        }
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    /** emitAbort(value, ownershipMarker): emits, then ends the take with an AbortFlowException. */
    @JvmStatic
    suspend fun d(collector: FlowCollector<Any?>, value: Any?, ownershipMarker: Any?) {
        collector.emit(value)
        throw AbortFlowException(ownershipMarker!!)
    }
}
