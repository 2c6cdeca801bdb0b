// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (the current CompositionLocal map) under the invented name runtime.compose.CompositionContext (i0.l0_2 implements it).
package runtime.compose;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
