// Stand-in for a Compose UI/foundation class under R8's name a0.o_2 (see notes/obf-compose.md section 8).
package a0;

public class o_2 {
    /** Records the highlight ranges of a laid-out text (start..end); the stand-in keeps none. */
    public static void n(q.C_2 highlights, a0.D_2 owner, a0.A_2 layout, int start, int end) {
    }
}
