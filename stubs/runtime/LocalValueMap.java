// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (the current CompositionLocal map) under the invented name runtime.LocalValueMap (i0.l0_2 implements it).
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
