// Stand-in for a Compose UI/foundation class under R8's name v.r_2 (see notes/obf-compose.md section 8).
package v;

public class r_2 {
    public Object A;

    public Object O;

    public Object Q;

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
