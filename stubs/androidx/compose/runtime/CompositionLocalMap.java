// Stand-in for androidx.compose.runtime.CompositionLocalMap.
package androidx.compose.runtime;

/**
 * Open here, while Compose's interface is sealed to its runtime.
 */
public interface CompositionLocalMap {
    <T> T get(CompositionLocal<T> key);
}
