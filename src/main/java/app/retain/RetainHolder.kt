package app.retain

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap

internal class RetainHolder : ContentLambda {
    var pendingRetain: Boolean = false
    var pendingRelease: Boolean = false
    var active: Boolean = true
    val retained: MutableScatterMap<Any, Any> = MutableScatterMap()

    // Walks every stored value list without acting on its elements, then clears the map.
    fun drainRetained() {
        val map = retained
        map.forEachValue { value ->
            if (value is MutableObjectList<*>) {
                value.forEach { }
            }
        }
        // Clearing keeps the same map instance, so the holder can be filled again after draining.
        map.clear()
    }

}
