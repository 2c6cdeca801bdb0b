package app.common

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that numbers what it passes on (FlowWrapper kind 4, kind 10 here): each value goes
 * downstream as IndexedValue(index, value), the index counting from 0 in [counter].
 */
class CountingCollector<T>(
    private val counter: Ref.IntRef,
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val index = counter.element++
        if (index < 0) throw ArithmeticException("Index overflow has happened")
        downstream.emit(IndexedValue(index, value))
    }
}
