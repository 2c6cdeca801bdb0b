// Stand-in for a Compose UI/foundation class under R8's name M.K0_2 (see notes/obf-compose.md section 8).
package M;

public class K0_2 {
    public Object a;

    public Object b;

    public o1.w_2 c;

    public boolean d;

    public boolean e;

    public a0.I0_2 f;

    public Object g;

    public M.f1_2 h;

    public Object i;

    public Object j;

    public Object k;

    public Object l;

    public <R> R a(Object a0) {
        return null;
    }
}
