// Stand-in for androidx.savedstate.SavedStateRegistryOwner under the invented name
// statesaving.StateOwner: a lifecycle owner (R8's g() = its lifecycle).
package statesaving;

public interface StateOwner extends androidx.lifecycle.u_2 {
}
