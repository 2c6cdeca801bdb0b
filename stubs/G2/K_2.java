// Stand-in for Media3's audio controls manager under R8's name G2.K_2: c() = initialise once the
// AudioManager is cached (DispatchTask kind 19).
package G2;

public class K_2 {
    public boolean initialised;

    public void c() {
        initialised = true;
    }
}
