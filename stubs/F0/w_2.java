// Stand-in for a Compose UI/foundation class under R8's name F0.w_2 (see notes/obf-compose.md section 8).
package F0;

public class w_2 {
    public static <R> R f(Object a0) {
        return null;
    }
}
