// Stand-in for androidx.compose.runtime.MutableFloatState under the invented name state.ByteLimit (i0.c0
// implements it).
package state;

public interface ByteLimit extends androidx.compose.runtime.MutableFloatState {
}
