// Stand-in for androidx.compose.runtime.MutableState under the invented name app.runtime.MutableState (i0.X_2 extends it).
package app.runtime;

public interface MutableState<T> extends i0.MutableState<T>, BitmapState<T> {
}
