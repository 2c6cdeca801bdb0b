// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the invented name S0.PointerInputScope.
package S0;

public interface PointerInputScope extends z_2 {
}
