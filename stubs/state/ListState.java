// Stand-in for androidx.compose.runtime.MutableIntState under the invented name state.ListState
// (i0.MutableIntState extends it).
package state;

public interface ListState extends androidx.compose.runtime.MutableIntState {
}
