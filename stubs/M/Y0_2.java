// Stand-in for a Compose UI/foundation class under R8's name M.Y0_2 (see notes/obf-compose.md section 8).
package M;

public class Y0_2 {
    public j1.M_2 a;

    /** The cursor rectangle's packed offset for a position (0 in the stand-in, no layout). */
    public long d(long a0) {
        return 0L;
    }
}
