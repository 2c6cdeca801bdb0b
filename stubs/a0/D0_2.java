// Stand-in for a Compose UI/foundation class under R8's name a0.D0_2 (see notes/obf-compose.md section 8).
package a0;

public class D0_2 {
    /** The offset mapping (u = transformed to original offset; identity in the stand-in). */
    public final OffsetMapping b = new OffsetMapping();

    public M.q0_2 d;

    /** The dragged handle as state (a M.g0_2, or null). */
    public i0.X_2 r;

    public <R> R i() {
        return null;
    }

    public <R> R m() {
        return null;
    }

    /** The field value (o1.w_2: b = the selection, a packed TextRange). */
    public o1.w_2 value;

    public o1.w_2 n() {
        return value;
    }

    public <R> R t(boolean a0) {
        return null;
    }

    public <R> R q(Object a0) {
        return null;
    }

    /** enterSelectionMode(showFloatingToolbar): the toolbar as asked (t) and the handles in selection mode (q). */
    public void h(boolean showFloatingToolbar) {
        t(showFloatingToolbar);
        q(M.h0_2.Selection);
    }

    public static class OffsetMapping {
        public int u(int offset) {
            return offset;
        }
    }
}
