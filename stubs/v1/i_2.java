// Stand-in for a Compose UI/foundation class under R8's name v1.i_2 (see notes/obf-compose.md section 8).
package v1;

public class i_2 {
    public static <R> R a(Object a0) {
        return null;
    }
}
