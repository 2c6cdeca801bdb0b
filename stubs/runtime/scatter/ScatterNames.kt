// Stand-in for androidx.collection 1.4's ScatterMap / ScatterSet members under the R8 names that the
// decompiled runtime/scatter/ScatterMapOps.kt calls on the served collection-jvm: map a = metadata,
// b = keys, c = values, f = findInsertIndex, g = get, k = remove, l = removeValueAt; set a = add,
// g = isEmpty, l = remove. The first four and removeValueAt are Kotlin-internal (@PublishedApi) there,
// so they are reached through ScatterInternals (Java sees them public).
package runtime.scatter

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

val MutableScatterMap<*, *>.a: LongArray get() = ScatterInternals.metadata(this)
val MutableScatterMap<*, *>.b: Array<Any?> get() = ScatterInternals.keys(this)
val MutableScatterMap<*, *>.c: Array<Any?> get() = ScatterInternals.values(this)
fun <K, V> MutableScatterMap<K, V>.f(key: K): Int = ScatterInternals.findInsertIndex(this, key)
fun <K, V> MutableScatterMap<K, V>.g(key: K): V? = get(key)
fun <K, V> MutableScatterMap<K, V>.k(key: K): V? = remove(key)
fun <K, V> MutableScatterMap<K, V>.l(index: Int): V? = ScatterInternals.removeValueAt(this, index)
fun <E> MutableScatterSet<E>.a(element: E): Boolean = add(element)
fun MutableScatterSet<*>.g(): Boolean = isEmpty()
fun <E> MutableScatterSet<E>.l(element: E): Boolean = remove(element)
