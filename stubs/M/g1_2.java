// Stand-in for a Compose UI/foundation class under R8's name M.g1_2 (see notes/obf-compose.md section 8).
package M;

public class g1_2 {
    public static <R> R b(int a0, int a1, int a2) {
        return null;
    }

    public static <R> R c(int a0, int a1, int a2) {
        return null;
    }
}
