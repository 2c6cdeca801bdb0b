// Stand-in for the composer's invalidation sink under R8's name i0.o_2 (z(key) = record that the state
// object key changed; the stand-in recomposes every pass, so nothing is recorded).
package i0;

public class o_2 {
    public void z(Object key) {
    }
}
