// Stand-in for a Compose UI/foundation class under R8's name H0.b_2 (see notes/obf-compose.md section 8).
package H0;

public class b_2 {
    public Object l;

    public <R> R c(Object a0, Object a1) {
        return null;
    }

    public <R> R g0() {
        return null;
    }
}
