// Stand-in for androidx.compose.ui.semantics.SemanticsNode under R8's name g1.t_2: c = the layout node,
// d = the unmerged configuration (k() returns it: the stand-in merges nothing), f = the id.
package g1;

public class t_2 {
    public Y0.F_2 c;

    public p_2 d = new p_2();

    public int f;

    public p_2 k() {
        return d;
    }
}
