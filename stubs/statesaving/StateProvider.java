// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the invented name
// statesaving.StateProvider: saveState() = the state to keep.
package statesaving;

public interface StateProvider {
    android.os.Bundle saveState();
}
