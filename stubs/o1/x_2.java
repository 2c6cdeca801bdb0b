// Stand-in for a Compose UI/foundation class under R8's name o1.x_2 (see notes/obf-compose.md section 8).
package o1;

public class x_2 {
    public o1.r_2 a;

    /** the toolbar currently shown (set when a selection toolbar opens) */
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
