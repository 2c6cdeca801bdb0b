// Stand-in for a Compose UI/foundation class under R8's name H.i0_2 (see notes/obf-compose.md section 8).
package H;

public class i0_2 {
    public Integer a;

    /** the measured placeables: b() = count, d(i) = packed size (width high 32 bits, height low) */
    public Sizes e;

    public interface Sizes {
        int b();

        long d(int index);
    }
}
