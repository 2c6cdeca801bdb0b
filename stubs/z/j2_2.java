// Stand-in for a Compose UI/foundation class under R8's name z.j2_2 (see notes/obf-compose.md section 8).
package z;

public class j2_2 {
    public static <R> R e(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
        return null;
    }
}
