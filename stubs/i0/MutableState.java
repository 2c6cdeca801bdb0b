// Stand-in for androidx.compose.runtime.MutableState under the invented name i0.MutableState (i0.X_2
// extends it).
package i0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
