// Stand-in for a Compose UI/foundation class under R8's name z.U0 (see notes/obf-compose.md section 8).
package z;

public class U0 {
    public static <R> R a(float a0) {
        return null;
    }
}
