// Stand-in for kotlinx.coroutines.flow.internal (NullSurrogate NULL + ChannelFlowKt.withContextUndispatched,
// merged by R8) under the name w6.c_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.withContextUndispatched

object c_2 {
    /** The NULL symbol (no value yet). */
    @JvmField
    val b: Any = kotlinx.coroutines.flow.internal.NULL

    /** withContextUndispatched(newContext, value, countOrElement, block). */
    @JvmStatic
    suspend fun b(newContext: CoroutineContext, value: Any?, countOrElement: Any, block: F_2): Any? =
        withContextUndispatched(newContext, value, countOrElement, block)
}
