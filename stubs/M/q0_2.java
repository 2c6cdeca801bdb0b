// Stand-in for a Compose UI/foundation class under R8's name M.q0_2 (see notes/obf-compose.md section 8).
package M;

public class q0_2 {
    public Object A;

    public Object B;

    public Object a;

    public F0.h_2 y;

    public long z;

    public <R> R d() {
        return null;
    }

    public Object d;

    public Object e;

    public Object s;

    public Object t;

    public Object v;

    public Object w;

    public <R> R b() {
        return null;
    }
}
