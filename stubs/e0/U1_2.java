// Stand-in for androidx.compose.material3.DrawerState under R8's name e0.U1_2: a = confirmStateChange,
// b = the anchored-draggable state (its value is the DrawerValue), c = density, d/e = animation specs.
// open()/close() switch the value at once (no animation).
package e0;

public class U1_2 {
    public final h6.c_2 a;
    public final f0.t_2 b;
    public final i0.h0_2<Object> c = new i0.h0_2<>(null);
    public t.X_2 d, e;

    public U1_2(V1_2 initial, h6.c_2 confirm) {
        this.b = new f0.t_2(initial, confirm);
        this.a = confirm != null ? confirm : v -> Boolean.TRUE;
    }

    public boolean isOpen() {
        return b.c.getValue() == V1_2.Open;
    }

    public void open() {
        b.snapTo(V1_2.Open);
    }

    public void close() {
        b.snapTo(V1_2.Closed);
    }

    /** close() under R8's name (a suspend function in Compose; done at once here). */
    public Object b() {
        close();
        return kotlin.Unit.INSTANCE;
    }
}
