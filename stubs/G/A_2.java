// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under R8's name G.A_2 (d = the
// scroll position: a = first visible index, b = its offset, f = the nearest-range state H.L_2).
package G;

public class A_2 {
    public Position d;

    public Object m;

    public static final class Position {
        public final i0.d0_2 a;
        public final i0.d0_2 b;
        /** LazyLayoutNearestRangeState around the first visible item (window 90, extra 200, as the grid's). */
        public final H.L_2 f;

        Position(int index, int offset) {
            a = new i0.d0_2(index);
            b = new i0.d0_2(offset);
            f = new H.L_2(index, 90, 200);
        }
    }

    public A_2() {
        this(0, 0);
    }

    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as its Saver restores it. */
    public A_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.m = firstVisibleItemScrollOffset;
    }

    /** The grid's measure result: c while a measure pass holds it (b), else as state (e); o = its prefetch state. */
    public boolean b;
    public p_2 c;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState<Object> e =
            new androidx.compose.runtime.ParcelableSnapshotMutableState<>(null);
    public final H.PrefetchState o = new H.PrefetchState();
}
