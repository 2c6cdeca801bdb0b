// Stand-in for androidx.compose.runtime's Composables.kt, Composer.kt helpers and the compiler
// plugin's runtime calls (sourceInformation, traceEvent*), over the stand-in composer.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/** The composer of the calling composable (replaced by the compiler plugin). */
val currentComposer: Composer
    @ReadOnlyComposable @Composable get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    var v = rememberedValue()
    if (invalid || v === Composer.Empty) {
        v = block()
        updateRememberedValue(v)
    }
    return v as T
}

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, { calculation() })

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), { calculation() })

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), { calculation() })

@Composable
inline fun <T> remember(
    key1: Any?,
    key2: Any?,
    key3: Any?,
    crossinline calculation: @DisallowComposableCalls () -> T,
): T = currentComposer.cache(
    currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3),
    { calculation() },
)

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, { calculation() })
}

/** key(...) { } (the compiler plugin turns it into a movable group). */
@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = block()

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.compositeKeyHashCode.hashCode()

@Composable
fun rememberCompositionContext(): CompositionContext = currentComposer.compositionContext

// ---- calls the compiler plugin emits

fun sourceInformation(composer: Composer, sourceInformation: String) {
    composer.sourceInformation(sourceInformation)
}

fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {
    composer.sourceInformationMarkerStart(key, sourceInformation)
}

fun sourceInformationMarkerEnd(composer: Composer) {
    composer.sourceInformationMarkerEnd()
}

/**
 * Always false here, while the real function reports whether a composition tracer is recording, so
 * compiled code that checks it never reaches traceEventStart or traceEventEnd.
 */
fun isTraceInProgress(): Boolean = false

/**
 * Empty here; the real function hands the event to the installed composition tracer.
 */
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {
}

fun traceEventEnd() {
}
