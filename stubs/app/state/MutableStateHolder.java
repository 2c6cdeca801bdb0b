// Stand-in for androidx.compose.runtime.ProduceStateScope under the invented name
// app.state.MutableStateHolder (i0.n0_2 extends it).
package app.state;

public interface MutableStateHolder<T> extends androidx.compose.runtime.ProduceStateScope<T> {
}
