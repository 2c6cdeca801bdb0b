// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under R8's name S0.z_2.
package S0;

public interface z_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
