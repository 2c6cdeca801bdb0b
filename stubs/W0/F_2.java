// Stand-in for the NodeState of androidx.compose.ui.layout.SubcomposeLayout (one subcomposed slot) under
// R8's name W0.F_2: c = the slot's composition (null until composed), d = forceRecompose, g = active
// (whether the slot's content is composed or kept for reuse).
package W0;

public class F_2 {
    public Composition c;
    public boolean d;
    public final i0.h0_2<Boolean> g = new i0.h0_2<>(Boolean.TRUE);

    /** The slot's ReusableComposition as the callers see it: l() = deactivate. */
    public interface Composition {
        void l();
    }
}
