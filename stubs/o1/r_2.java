// Stand-in for a Compose UI/foundation class under R8's name o1.r_2 (see notes/obf-compose.md section 8).
package o1;

public class r_2 {
    public <R> R a(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
