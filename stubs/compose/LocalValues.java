// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (the current CompositionLocal map) under the invented name compose.LocalValues (i0.l0_2 implements it).
package compose;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
