// Stand-in for androidx.compose.runtime's CompositionLocal.kt factories and CompositionLocalProvider.
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = i0.W0_2(defaultFactory)

/**
 * The policy argument is ignored in this stub, while Compose uses it to decide when a newly
 * provided value counts as a change.
 */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = i0.W0_2(defaultFactory)

@Composable
@NonRestartableComposable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = currentComposer as standin.compose.SlotComposer
    val saved = c.startProvide(values.asList())
    content()
    c.endProvide(saved)
}

@Composable
@NonRestartableComposable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = currentComposer as standin.compose.SlotComposer
    val saved = c.startProvide(listOf(value))
    content()
    c.endProvide(saved)
}
