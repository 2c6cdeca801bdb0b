// Stand-in for a Compose UI/foundation class under R8's name v.r_2 (see notes/obf-compose.md section 8).
package v;

public class r_2 {
    /** The interaction source (null when none is set). */
    public B.m_2 A;

    /** The pending interactions by key (MutableScatterMap). */
    public q.C_2 O = new q.C_2();

    /** The current interaction. */
    public B.o_2 Q;

    public <R> R P0() {
        return null;
    }

    public <R> R m1() {
        return null;
    }

    public <R> R n1() {
        return null;
    }
}
