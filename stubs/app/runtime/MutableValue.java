// Stand-in for androidx.compose.runtime.MutableState under the invented name app.runtime.MutableValue (i0.X_2 extends it).
package app.runtime;

public interface MutableValue<T> extends i0.MutableState<T>, ReadableValue<T> {
}
