// Stand-in for a Compose UI/foundation class under R8's name j1.M_2 (see notes/obf-compose.md section 8).
package j1;

public class M_2 {
    public j1.L_2 a;

    public j1.p_2 b;

    public <R> R c(int a0) {
        return null;
    }

    public <R> R f(int a0) {
        return null;
    }

    public <R> R g(int a0) {
        return null;
    }

    public <R> R j(int a0, int a1) {
        return null;
    }

    public <R> R b(int a0) {
        return null;
    }
}
