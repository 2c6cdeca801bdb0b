// Stand-in for a Compose UI/foundation class under R8's name z.U0 (see notes/obf-compose.md section 8).
package z;

public class U0 {
    /** Whether a scroll delta is too small to count (under half a pixel). */
    public static boolean a(float a0) {
        return Math.abs(a0) < 0.5f;
    }
}
