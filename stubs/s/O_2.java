// Stand-in for a Compose UI/foundation class under R8's name s.O_2 (see notes/obf-compose.md section 8).
package s;

public class O_2 {
    public static <R> R c(Object a0, int a1) {
        return null;
    }

    public static <R> R d(Object a0, int a1) {
        return null;
    }
}
