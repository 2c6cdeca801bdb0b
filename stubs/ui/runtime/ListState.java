// Stand-in for androidx.compose.runtime.MutableIntState under the invented name ui.runtime.ListState (i0.MutableIntState extends it).
package ui.runtime;

public interface ListState extends androidx.compose.runtime.MutableIntState {
}
