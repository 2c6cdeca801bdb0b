// Stand-in for androidx.compose.runtime.MutableState under the invented name ui.runtime.MutableState (i0.X_2 extends it).
package ui.runtime;

public interface MutableState<T> extends i0.MutableState<T> {
}
