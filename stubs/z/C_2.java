// Stand-in for a Compose UI/foundation class under R8's name z.C_2 (see notes/obf-compose.md section 8).
package z;

public class C_2 {
    public long F;

    public <R> R c1() {
        return null;
    }

    /** The offset (packed) that brings the rect into view; the stand-in lays nothing out (0). */
    public long f1(Object a0, Object a1, long a2) {
        return 0L;
    }
}
