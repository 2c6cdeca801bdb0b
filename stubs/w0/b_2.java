// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under R8's name w0.b_2: its id, the
// ids invalid for it, and its read and write observers (the stand-in has one global state, so these
// are only kept).
package w0;

public class b_2 extends f_2 {
    public final long id;
    public final k_2 invalid;
    public final h6.Function1 readObserver;
    public final h6.Function1 writeObserver;

    public b_2(long id, k_2 invalid, h6.Function1 readObserver, h6.Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public int g() {
        return (int) id;
    }
}
