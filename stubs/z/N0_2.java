// Stand-in for a Compose UI/foundation class under R8's name z.N0_2 (see notes/obf-compose.md section 8).
package z;

public class N0_2 {
    public long a;

    public long b;

    /** The event merged with the next one: the later position and time. */
    public N0_2 a(N0_2 next) {
        return next != null ? next : this;
    }
}
