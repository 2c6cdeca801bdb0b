/*
 * Stores several values per key in a MutableScatterMap: a key holds either one value directly or a
 * MutableScatterSet once a second, distinct value arrives. putValue adds to that holding,
 * removeValue takes one value out of it, and removeFromAll takes the argument out of every key's
 * holding by scanning the map's slots directly.
 */
package runtime.scatter

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

internal inline fun MutableScatterMap<Any, Any>.putValue(key: Any, value: Any) {
    val index = f(key)
    val containsMatchingKey = index >= 0
    val current = if (containsMatchingKey) c[index] else null

    // Example: if current is "a" and value is a different instance "b", this yields a set {a, b}.
    // Adding the same instance again leaves it as is.
    val newWrappedValue = when (current) {
        null -> value
        is MutableScatterSet<*> -> {
            @Suppress("UNCHECKED_CAST")
            (current as MutableScatterSet<Any>).a(value)
            current
        }
        else -> if (current !== value) {
            MutableScatterSet<Any>().also {
                it.a(current)
                it.a(value)
            }
        } else {
            current
        }
    }
    if (containsMatchingKey) {
        c[index] = newWrappedValue
    } else {
        // A negative index encodes the slot to insert into
        val insertIndex = index.inv()
        b[insertIndex] = key
        c[insertIndex] = newWrappedValue
    }
}
internal inline fun createMap() = MutableScatterMap<Any, Any>()

internal inline fun MutableScatterMap<Any, Any>.removeValue(key: Any, value: Any): Boolean {
    return when (val inValues = this.g(key)) {
        is MutableScatterSet<*> -> {
            @Suppress("UNCHECKED_CAST")
            val set = inValues as MutableScatterSet<Any>
            val removed = set.l(value)
            if (removed && set.g()) k(key)
            removed
        }
        // This branch matches with equals, whereas putValue compares single values by identity.
        value -> {
            k(key)
            true
        }
        else -> {
            false
        }
    }
}

internal inline fun MutableScatterMap<Any, Any>.removeFromAll(key: Any) {
    val metadata = a
    val lastGroup = metadata.size - 2
    if (lastGroup < 0) return
    var group = 0
    while (true) {
        var slots = metadata[group]
        // Groups whose eight slots are all empty or deleted are skipped
        if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // Example: when group is below lastGroup, the shift gives 0, so 8 slots. On the last
            // group it gives 1, so 7 slots.
            val slotCount = 8 - (group - lastGroup).inv().ushr(31)
            for (slot in 0 until slotCount) {
                // A slot is in use when its control byte is below 0x80
                if ((slots and 0xffL) < 128L) {
                    // Example: group 2, slot 3 maps to index 19.
                    val index = (group shl 3) + slot
                    val v = c[index]
                    val containsKey = if (v is MutableScatterSet<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val set = v as MutableScatterSet<Any>
                        set.l(key)
                        set.g()
                    } else {
                        // Single values are matched by identity here.
                        v === key
                    }

                    if (containsKey) l(index)
                }
                // Moves the next slot's control byte into the low eight bits.
                slots = slots shr 8
            }
            if (slotCount != 8) return
        }
        if (group == lastGroup) return
        group++
    }
}
