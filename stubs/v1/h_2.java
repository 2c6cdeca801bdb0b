// Stand-in for a Compose UI/foundation class under R8's name v1.h_2 (see notes/obf-compose.md section 8).
package v1;

public class h_2 {
    public static <R> R a(long a0) {
        return null;
    }

    public static <R> R b(long a0) {
        return null;
    }
}
