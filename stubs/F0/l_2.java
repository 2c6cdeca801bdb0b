// Stand-in for a Compose UI/foundation class under R8's name F0.l_2 (see notes/obf-compose.md section 8).
package F0;

public class l_2 {
    public static <R> R a() {
        return null;
    }
}
