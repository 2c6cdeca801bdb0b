// Stand-in for a Compose UI/foundation class under R8's name X.J_2 (see notes/obf-compose.md section 8).
package X;

public class J_2 {
    public W.O0_2 a;

    public W.L0_2 b;

    public Object c;

    public boolean d;

    /** The node holder (S.l_2.Ref: a = the attached node). */
    public S.l_2.Ref e = new S.l_2.Ref();

    public Object h;

    public boolean i;

    public Object j_2;

    public W.n0_2 m;

    /** The drag origin (E0.b_2 offset). */
    public i0.X_2 n;

    /** What a paste may bring: c = any content (a receiver is set), b = text. */
    public PasteSupport y = new PasteSupport();

    public static final class PasteSupport {
        public boolean b;
        public boolean c;
    }

    /** The cursor handle: c() = its rectangle (empty in the stand-in). */
    public static final class Cursor {
        public E0.c_2 rect = new E0.c_2(0.0f, 0.0f, 0.0f, 0.0f);

        public E0.c_2 c() {
            return rect;
        }
    }

    public <R> R A(Object a0, long a1) {
        return null;
    }

    public Cursor k() {
        return new Cursor();
    }

    public boolean m() {
        return false;
    }

    public <R> R n() {
        return null;
    }

    public <R> R q() {
        return null;
    }

    public <R> R v(boolean a0) {
        return null;
    }

    public <R> R w(boolean a0) {
        return null;
    }

    public <R> R x(Object a0) {
        return null;
    }

    public <R> R u(Object a0) {
        return null;
    }

    /** updateSelection(value, start, end, isStartHandle, adjustment, ...): the new selection [start, end] as a
     *  packed range (start << 32 | end), as j1.O_2 reads it; the stand-in applies no adjustment. */
    public long B(V.b_2 value, int start, int end, boolean isStartHandle, Object adjustment, boolean touch,
            boolean gesture, N0.b_2 haptics) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
