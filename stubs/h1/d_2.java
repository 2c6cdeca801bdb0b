// Stand-in for a Compose UI class under R8's name h1.d_2 (ui package between ui.semantics g1 and
// ui.text j1): the handle a lazy-layout node (H.d_2.y) holds and releases with b() on dispose.
package h1;

public class d_2 {
    /** Releases the handle. */
    public void b() {
    }
}
