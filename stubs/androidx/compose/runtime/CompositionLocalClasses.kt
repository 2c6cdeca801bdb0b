// Stand-in for androidx.compose.runtime.CompositionLocal and ProvidableCompositionLocal: a key with a
// lazily computed default; `current` reads the value provided in the running composition. The class
// chain runs CompositionLocal <- runtime.CompositionLocal <- ProvidableCompositionLocal <-
// runtime.ProvidableCompositionLocal <- i0.o0_2 <- i0.W0_2 / i0.StateKey <- i0.s_2.
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: (() -> T)?) {
    private var computed = false
    private var default: T? = null

    /** The default, evaluated once (a factory that throws, e.g. "no LocalX provided", throws on each read). */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun defaultValue(): T {
        if (!computed) {
            default = defaultFactory?.invoke()
            computed = true
        }
        return default as T
    }

    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: (() -> T)?) : runtime.CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): i0.p0_2 = i0.p0_2(this, value, true)

    infix fun providesDefault(value: T): i0.p0_2 = i0.p0_2(this, value, false)
}
