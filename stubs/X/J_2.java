// Stand-in for a Compose UI/foundation class under R8's name X.J_2 (see notes/obf-compose.md section 8).
package X;

public class J_2 {
    public W.O0_2 a;

    public W.L0_2 b;

    public Object c;

    public boolean d;

    public Object e;

    public Object h;

    public Object i;

    public Object j_2;

    public W.n0_2 m;

    public Object n;

    public Object y;

    public <R> R A(Object a0, long a1) {
        return null;
    }

    public <R> R k() {
        return null;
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
}
