// Stand-in for androidx.compose.foundation.lazy.LazyListState under R8's name F.J_2 (e = scroll position
// with b = first visible index and c = its offset; h() = layout info; j = scrollToItem).
package F;

public class J_2 implements lazy.LazyListState, androidx.compose.foundation.lazy.LazyListState, app.state.LazyListState {
    public final Position e;
    /** interactionSource */
    public final Object g = new Object();

    public static final class Position {
        public final i0.d0_2 b;
        public final i0.d0_2 c;

        Position(int index, int offset) {
            b = new i0.d0_2(index);
            c = new i0.d0_2(offset);
        }
    }

    public J_2(int index, int offset) {
        e = new Position(index, offset);
    }

    public u_2 h() {
        return new u_2();
    }

    /** scrollToItem(index, offset): moves the recorded position. */
    @Override
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        e.b.setIntValue(index);
        e.c.setIntValue(scrollOffset);
        return kotlin.Unit.INSTANCE;
    }

    public static void j(J_2 state, int index) {
        state.e.b.setIntValue(index);
    }

    /** The last measure result as state (f), whether prefetch runs ahead of the scroll direction (d), and the
     *  prefetch state (q) that schedulePrefetch hands items to. */
    public final androidx.compose.runtime.ParcelableSnapshotMutableState<Object> f =
            new androidx.compose.runtime.ParcelableSnapshotMutableState<>(new u_2());
    public boolean d;
    public final H.PrefetchState q = new H.PrefetchState();
}
