// Stand-in for a Compose UI/foundation class under R8's name W.Z_2 (see notes/obf-compose.md section 8).
package W;

public class Z_2 {
    public static <R> R b(long a0, Object a1, Object a2) {
        return null;
    }
}
