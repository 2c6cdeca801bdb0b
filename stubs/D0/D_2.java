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

    /** focusState as invalidateFocus keeps it (the stand-in sets no other state). */
    public B_2 focusState = B_2.Inactive;

    /** d1 = invalidateFocus: a node that is not attached (the stand-in lays nothing out) can hold no
     *  focus, so an Active or Captured state falls back to Inactive. */
    public void d1() {
        if (!x_3 && (focusState == B_2.Active || focusState == B_2.Captured)) {
            focusState = B_2.Inactive;
        }
    }
}
