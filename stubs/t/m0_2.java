// Stand-in for a Compose UI/foundation class under R8's name t.m0_2 (see notes/obf-compose.md section 8).
package t;

public class m0_2 {
    public Object a;

    public Object b;

    public i0.h0_2 d;

    public Object f;

    public i0.e0_2 g;

    public <R> R c() {
        return null;
    }

    public <R> R f() {
        return null;
    }

    public boolean g() {
        return false;
    }

    public <R> R h(long a0, boolean a1) {
        return null;
    }
}
