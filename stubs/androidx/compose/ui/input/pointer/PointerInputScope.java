// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the root type of the pointer input
// scope role (S0.z_2 and S0.PointerInputScope are aliases). No pointer events are made.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
