// Stand-in for androidx.compose.ui.graphics.painter.Painter (a vector painter) under R8's name L0.J_2.
package L0;

public class J_2 {
    public final String a;

    public J_2(String name) {
        this.a = name;
    }

    /** The redraw signal: each write of Unit invalidates what read it (never-equal policy). */
    public final i0.h0_2<Object> h =
            new i0.h0_2<>(kotlin.Unit.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
}
