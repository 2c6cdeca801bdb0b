// Stand-in for a Compose UI/foundation class under R8's name G.d_2 (see notes/obf-compose.md section 8).
package G;

public class d_2 {
    /** The packed value. */
    public final long a;

    public d_2(long a0) {
        this.a = a0;
    }
}
