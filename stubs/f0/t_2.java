// Stand-in for androidx.compose.material3.internal.AnchoredDraggableState under R8's name f0.t_2:
// b / b(value) = confirmValueChange, c/d = the current (settled) value as state, f = the offset as state,
// e()/f() = the anchors, j() = the offset, k(value) = settle at value, h/l(value) = the drag target,
// g = the last velocity, o = the drag scope (dragTo sets f and g).
package f0;

import kotlin.jvm.functions.Function1;

public class t_2 {
    /** confirmValueChange as R8's Function1 (h6.c_2: b = invoke). */
    public final h6.c_2 b;
    public final i0.h0_2<Object> c;
    public final i0.h0_2<Object> d;
    public final i0.c0 f = new i0.c0(Float.NaN);
    public final i0.h0_2<Object> h = new i0.h0_2<>(null);
    public final i0.c0 g = new i0.c0(0f);
    public final z.t_2 o = (offset, velocity) -> {
        f.h(offset);
        g.h(velocity);
    };
    private final e0_2 anchors = new e0_2();

    public t_2(Object initial, Function1<Object, ?> confirm) {
        this.b = v -> confirm == null ? Boolean.TRUE : (Boolean) confirm.invoke(v);
        this.c = new i0.h0_2<>(initial);
        this.d = c;
    }

    public e0_2 e() {
        return anchors;
    }

    public e0_2 f() {
        return anchors;
    }

    public void k(Object value) {
        c.setValue(value);
    }

    public float j() {
        return f.g();
    }

    /** Moves to the value at once (the stand-in does not animate). */
    public void snapTo(Object value) {
        c.setValue(value);
    }

    public void l(Object target) {
        h.setValue(target);
    }

    public boolean b(Object value) {
        return (Boolean) b.b(value);
    }
}
