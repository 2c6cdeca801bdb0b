// Stand-in for a Compose UI/foundation class under R8's name v.d0_2 (see notes/obf-compose.md section 8).
package v;

public class d0_2 {
    public B.m_2 A;

    public h6.c_2 B;

    public B.f_2 C;

    public H.M_2 D;

    public Y0.h0_2 E;

    public Object F;

    public boolean x_3;

    public <R> R P0() {
        return null;
    }

    public <R> R e1(Object a0, Object a1) {
        return null;
    }
}
