// Stand-in for androidx.compose.material3.TooltipState under R8's name e0.c6_2: b() = isVisible,
// a() = dismiss; c = the shown state that the show block (V1.f_2) sets.
package e0;

public class c6_2 {
    public final i0.h0_2<Boolean> c = new i0.h0_2<>(false);

    public boolean b() {
        return c.getValue();
    }

    public void a() {
        c.setValue(false);
    }
}
