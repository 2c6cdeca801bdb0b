// Stand-in for a Compose UI/foundation class under R8's name M.c1_2 (see notes/obf-compose.md section 8).
package M;

public class c1_2 {
    public i0.h0_2 a;

    public j1.h_2 b;

    public Object c;

    public static <R> R c(Object a0, Object a1) {
        return null;
    }
}
