// Stand-in for androidx.compose.runtime.MutableIntState under the invented (generic) name
// app.state.ListState (i0.MutableIntState extends it).
package app.state;

public interface ListState<T> extends androidx.compose.runtime.MutableIntState {
}
