// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (the current CompositionLocal map) under the invented name runtime.CompositionLocalMap (i0.l0_2 implements it).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
