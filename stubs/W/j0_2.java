// Stand-in for a Compose UI/foundation class under R8's name W.j0_2 (see notes/obf-compose.md section 8).
package W;

public class j0_2 {
    /** The node's pending-update holder: d() flushes it (nothing to flush in the stand-in). */
    public final Pending D = new Pending();

    /** Whether the node is attached and enabled (read as a flag). */
    public boolean x_3;

    public static class Pending {
        public void d() {
        }
    }
}
