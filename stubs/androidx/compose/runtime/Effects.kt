// Stand-in for androidx.compose.runtime's Effects.kt, SnapshotState.kt producers and
// SnapshotFlow.kt over the stand-in runtime (standin.compose.Effects does the work).
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import standin.compose.Effects

@Suppress("UNCHECKED_CAST")
private fun task(block: Any): (Any?, Any?) -> Any? = block as (Any?, Any?) -> Any?

@Composable
@NonRestartableComposable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(currentComposer, arrayOf(key1), task(block))
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(currentComposer, arrayOf(key1, key2), task(block))
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(currentComposer, arrayOf(key1, key2, key3), task(block))
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(currentComposer, arrayOf(*keys), task(block))
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposableEffect(currentComposer, arrayOf(key1), effect)
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposableEffect(currentComposer, arrayOf(key1, key2), effect)
}

@Composable
@NonRestartableComposable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposableEffect(currentComposer, arrayOf(*keys), effect)
}

/**
 * No overload takes the getContext lambda that Compose's rememberCoroutineScope accepts.
 */
@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val c = currentComposer
    return c.cache(false) { i0.p_2.q(c) }
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    @Suppress("UNCHECKED_CAST")
    return Effects.rememberUpdatedState(currentComposer, newValue) as State<T>
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    Effects.produceState(currentComposer, initialValue, arrayOf(), producer) as State<T>

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    Effects.produceState(currentComposer, initialValue, arrayOf(key1), producer) as State<T>

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> produceState(
    initialValue: T,
    key1: Any?,
    key2: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit,
): State<T> = Effects.produceState(currentComposer, initialValue, arrayOf(key1, key2), producer) as State<T>

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> produceState(
    initialValue: T,
    key1: Any?,
    key2: Any?,
    key3: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit,
): State<T> = Effects.produceState(currentComposer, initialValue, arrayOf(key1, key2, key3), producer) as State<T>

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> produceState(
    initialValue: T,
    vararg keys: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit,
): State<T> = Effects.produceState(currentComposer, initialValue, arrayOf(*keys), producer) as State<T>

/**
 * The context argument is ignored in this stub, while Compose runs the collection in that context
 * when it is not empty.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    Effects.collectAsState(currentComposer, this, null, false) as State<T>

/**
 * The context argument goes unused here too.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    Effects.collectAsState(currentComposer, this, initial, true) as State<R>

/** snapshotFlow: emits block() now and again whenever a state write changes its result. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    // Reruns block for each value of Snapshots.versions, rather than tracking in a read-only
    // snapshot which states block reads as Compose does; distinctUntilChanged then drops repeated
    // equal results.
    standin.compose.Snapshots.versions.collect { emit(block()) }
}.distinctUntilChanged()
