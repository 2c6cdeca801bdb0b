// Stand-in for a saveable registry entry (SaveableStateRegistry.Entry as R8 merged it, q3.h0_2): x() =
// unregister, which removes its provider from the registry.
package q3;

public class h0_2 implements v0.d_2 {
    private final Runnable unregister;

    public h0_2(Runnable unregister) {
        this.unregister = unregister;
    }

    public void x() {
        unregister.run();
    }
}
