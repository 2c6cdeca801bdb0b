// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableState (i0.X_2 extends it).
package runtime;

public interface MutableState<T> extends i0.MutableState<T>, BitmapState<T> {
}
