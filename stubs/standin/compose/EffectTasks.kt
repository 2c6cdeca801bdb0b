// Stand-in harness code (not a library class): the suspend bodies behind produceState and
// collectAsState, for the Java side of the stand-in runtime.
package standin.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine

object EffectTasks {
    /** The composition's effect context: the host dispatcher, a supervisor job and an error sink. */
    @JvmStatic
    fun effectContext(dispatcher: CoroutineDispatcher, onError: (Throwable) -> Unit): CoroutineContext =
        dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, e -> onError(e) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun produce(state: MutableState<Any?>, producer: Any): suspend CoroutineScope.() -> Unit = {
        val block = producer as suspend ProduceStateScope<Any?>.() -> Unit
        ProduceStateScopeImpl(state, coroutineContext).block()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Any, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        (flow as Flow<Any?>).collect { state.value = it }
    }
}

class ProduceStateScopeImpl<T>(
    state: MutableState<T>,
    override val coroutineContext: CoroutineContext,
) : i0.n0_2<T>, s6.CoroutineScope, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
