// Stand-in for androidx.compose.runtime.MutableState under the invented name compose.MutableState (i0.X_2 extends it).
package compose;

public interface MutableState<T> extends i0.MutableState<T> {
}
