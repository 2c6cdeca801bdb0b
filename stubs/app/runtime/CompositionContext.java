// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (the current CompositionLocal map) under the invented name app.runtime.CompositionContext (i0.l0_2 implements it).
package app.runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
