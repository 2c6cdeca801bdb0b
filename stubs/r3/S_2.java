// Stand-in for MediaSessionCompat under R8's name r3.S_2 (one R8 class merging several roles): l =
// the session impl (r3.L_2), n = the active-change listeners.
package r3;

import java.util.ArrayList;

public class S_2 {
    public Object l;
    public final ArrayList<Object> n = new ArrayList<>();
    /** Provider role (datatransport's WorkScheduler provider in ResourceCache.get): get() = value. */
    public Object value;

    public Object get() {
        return value;
    }
    /** What y() returns (app/coroutines/TaskAction kind 10 reads its b). */
    public final Position position = new Position();

    public Position y() {
        return position;
    }

    /** DrawContext role (a mirrored bitmap draw, app/ui/BibleListContent kind 7): C() = save point,
     *  q() = the canvas, m() = save; nothing is drawn in the stand-in. */
    public long C() {
        return 0L;
    }

    public S_2 q() {
        return this;
    }

    public void m() {
    }

    public static final class Position {
        public Integer b;
    }
}
