// Stand-in for a Compose UI/foundation class under R8's name E0.e_2 (see notes/obf-compose.md section 8).
package E0;

public class e_2 {
    public e_2(long a0) {
    }

    public Object a;

    public static <R> R b(Object a0) {
        return null;
    }
}
