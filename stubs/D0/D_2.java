// Stand-in for androidx.compose.ui.focus.FocusTargetNode under R8's name D0.D_2 (see notes/obf-compose.md
// section 8): a Modifier.Node (k, x_3 come from y0.p_2).
package D0;

public class D_2 extends y0.p_2 {
    public static <R> R j1(Object a0) {
        return null;
    }

    public <R> R g1() {
        return null;
    }

    public <R> R h1() {
        return null;
    }

    public <R> R i1(int index) {
        return null;
    }

    public <R> R b1(int index) {
        return null;
    }
}
