// Stand-in for a Compose UI/foundation class under R8's name M.q0_2 (see notes/obf-compose.md section 8).
package M;

public class q0_2 {
    public i0.X_2 A;

    public i0.X_2 B;

    /** The text delegate (a = the text). */
    public final TextHolder a = new TextHolder();

    public static class TextHolder {
        public j1.h_2 a;
    }

    public F0.h_2 y;

    public long z;

    /** The keyboard-action holder (M.U_2: l.r runs an ime action). */
    public M.U_2 x;

    public <R> R d() {
        return null;
    }

    public Object d;

    public Object e;

    public i0.X_2 s;

    public i0.X_2 t;

    /** onValueChange: receives each new TextFieldValue. */
    public h6.c_2 v;

    public Object w;

    public <R> R b() {
        return null;
    }
}
