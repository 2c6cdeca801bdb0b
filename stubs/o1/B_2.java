// Stand-in for a Compose UI/foundation class under R8's name o1.B_2 (see notes/obf-compose.md section 8).
package o1;

public class B_2 {
    public B_2(Object a0, Object a1) {
    }

    public <R> R a(Object a0, Object a1) {
        return null;
    }
}
