// Stand-in for a Compose UI/foundation class under R8's name M.f1_2 (see notes/obf-compose.md section 8).
package M;

public class f1_2 {
    public W.M_2 a;

    public W.M_2 b;

    public int c;

    public Object e;

    /** Pushes a value (o1.w_2) on the undo stack a; c counts the text lengths held. */
    public void a(o1.w_2 value) {
        this.a = new W.M_2(this.a, value, 22);
        this.c += value.a.l.length();
    }
}
