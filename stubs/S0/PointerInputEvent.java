// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent under the invented name S0.PointerInputEvent:
// l = its pointers (S0.x_2).
package S0;

import java.util.List;

public final class PointerInputEvent {
    public final List<x_2> l;

    public PointerInputEvent(List<x_2> pointers) {
        this.l = pointers;
    }
}
