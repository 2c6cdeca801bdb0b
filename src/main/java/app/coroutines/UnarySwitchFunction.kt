package app.coroutines

import app.runtime.MutableState

/**
 * One-argument function whose behaviour is selected by [kind]. Kind 20 is the effect keyed on a
 * gesture state: when it is disposed, the drag in progress ([first]) is cleared.
 */
class UnarySwitchFunction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = i0.x_2 {
        @Suppress("UNCHECKED_CAST")
        (first as MutableState<Any?>).value = null
    }
}
