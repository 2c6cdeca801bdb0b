// Stand-in for a Compose UI/foundation class under R8's name v1.j (see notes/obf-compose.md section 8).
package v1;

public class j {
    /** The packed value. */
    public final long a;

    public j(Object a0) {
        this.a = a0 instanceof Number ? ((Number) a0).longValue() : 0L;
    }

    public j(long a0) {
        this.a = a0;
    }

    public static <R> R c(long a0, long a1) {
        return null;
    }
}
