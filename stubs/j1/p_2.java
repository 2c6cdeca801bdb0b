// Stand-in for a Compose UI/foundation class under R8's name j1.p_2 (see notes/obf-compose.md section 8).
package j1;

public class p_2 {
    public <R> R b(int a0) {
        return null;
    }

    public <R> R d(int a0) {
        return null;
    }

    public <R> R f(int a0) {
        return null;
    }

    public <R> R g(Object a0) {
        return null;
    }
}
