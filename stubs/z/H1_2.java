// Stand-in for a Compose UI/foundation class under R8's name z.H1_2 (see notes/obf-compose.md section 8).
package z;

public class H1_2 {
    public Object k;

    public <R> R d(float a0) {
        return null;
    }

    public <R> R c(Object a0, long a1, int a2) {
        return null;
    }

    public <R> R h(Object a0) {
        return null;
    }

    public <R> R g(Object a0) {
        return null;
    }

    public <R> R e(long a0) {
        return null;
    }

    public <R> R i(Object a0) {
        return null;
    }
}
