// Stand-in for androidx.compose.runtime.MutableIntState under the invented name runtime.IndexState (i0.MutableIntState extends it).
package runtime;

public interface IndexState extends androidx.compose.runtime.MutableIntState {
}
