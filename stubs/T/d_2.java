// Stand-in for a Compose UI/foundation class under R8's name T.d_2 (see notes/obf-compose.md section 8).
package T;

public class d_2 {

    /** The node's invalidation (WorkerTask kind 25): the stand-in keeps no layout to invalidate. */
    public Object I0() {
        return kotlin.Unit.INSTANCE;
    }

    /** The node's position relative to the given coordinates, as a packed Offset; the stand-in
     *  lays nothing out, so Offset.Zero (app/ui/DispatchAction kind 9). */
    public long d0(W0.w_2 coordinates) {
        return 0L;
    }
}
