// Stand-in for androidx.compose.runtime.MutableIntState under the invented name
// composition.IntStateHolder.
package composition;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
