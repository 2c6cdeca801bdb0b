package app.coroutines

/**
 * Three-argument function whose behaviour is selected by [kind]. Kind 10 is a resume's
 * onCancellation(cause, value, context): it hands the cause to the one-argument [action].
 */
class CancellationAction(@JvmField val kind: Int, @JvmField val action: Any?) : h6.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = (action as (Any?) -> Any?)(p1)
}
