// Stand-in for a Compose UI/foundation class under R8's name z.G_2 (see notes/obf-compose.md section 8):
// DefaultDraggableState(onDelta), a DraggableState (z.x0_2).
package z;

public class G_2 extends x0_2 {
    public G_2(Object a0) {
    }
}
