// Stand-in for androidx.compose.runtime's SnapshotState.kt, SnapshotIntState.kt ... (state factories,
// policies, property delegates) over the stand-in state classes (i0.h0_2, i0.d0_2, i0.e0_2, i0.c0).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.reflect.KProperty

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    i0.h0_2(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = i0.d0_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = i0.e0_2(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = i0.c0(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = i0.v_2(calculation)

/**
 * The policy is dropped in this stub, while Compose uses it to decide whether a recalculated value
 * counts as changed.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = i0.v_2(calculation)

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = w0.t_2()

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> =
    w0.t_2<K, V>().also { m -> pairs.forEach { m[it.first] = it.second } }

fun <T> mutableStateListOf(): SnapshotStateList<T> = w0.q_2()

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> =
    w0.q_2<T>().also { it.addAll(elements) }

/**
 * Builds a new policy object on each call, where Compose hands out one shared object, so two
 * policies from here are never the same instance.
 */
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy { a, b -> a == b }

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy { a, b -> a === b }

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy { _, _ -> false }

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}
