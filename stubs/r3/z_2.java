// Stand-in for MediaControllerCompat.Callback.StubCompat under R8's name r3.z_2 (the binder stub
// that forwards session events to the callback).
package r3;

public class z_2 {
    public final q3.i0_2 a;

    public z_2(q3.i0_2 a) {
        this.a = a;
    }
}
