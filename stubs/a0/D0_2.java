// Stand-in for a Compose UI/foundation class under R8's name a0.D0_2 (see notes/obf-compose.md section 8).
package a0;

public class D0_2 {
    public Object b;

    public M.q0_2 d;

    public Object r;

    public <R> R i() {
        return null;
    }

    public <R> R m() {
        return null;
    }

    public <R> R n() {
        return null;
    }

    public <R> R t(boolean a0) {
        return null;
    }

    public <R> R q(Object a0) {
        return null;
    }
}
