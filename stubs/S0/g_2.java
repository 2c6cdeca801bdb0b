// Stand-in for a Compose UI/foundation class under R8's name S0.g_2 (see notes/obf-compose.md section 8).
package S0;

public class g_2 {
    public boolean l;
    /** InternalPointerEvent(changes by pointer id, the event). */
    public q.s_2 changes;
    public PointerInputEvent event;

    public g_2() {
    }

    public g_2(q.s_2 changes, PointerInputEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
