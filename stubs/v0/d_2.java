// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under R8's name v0.d_2
// (the registry hands out q3.h0_2 entries; x() = unregister).
package v0;

public interface d_2 {
}
