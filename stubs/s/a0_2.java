// Stand-in for a Compose UI/foundation class under R8's name s.a0_2 (see notes/obf-compose.md section 8).
package s;

public class a0_2 {
    public static <R> R a(long a0, Object a1, Object a2) {
        return null;
    }
}
