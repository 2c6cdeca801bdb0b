// Stand-in for a Compose UI/foundation class under R8's name Y0.I_2 (see notes/obf-compose.md section 8).
package Y0;

public class I_2 {
    public static <R> R a(Object a0) {
        return null;
    }
}
