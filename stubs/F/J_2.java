// Stand-in for androidx.compose.foundation.lazy.LazyListState under R8's name F.J_2 (e = scroll position
// with b = first visible index and c = its offset; h() = layout info; j = scrollToItem).
package F;

public class J_2 implements lazy.LazyListState, androidx.compose.foundation.lazy.LazyListState {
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

    public static final class LayoutInfo {
        public final java.util.List<Object> k = new java.util.ArrayList<>();
    }

    public J_2(int index, int offset) {
        e = new Position(index, offset);
    }

    public LayoutInfo h() {
        return new LayoutInfo();
    }

    public static void j(J_2 state, int index) {
        state.e.b.setIntValue(index);
    }
}
