// Stand-in for foundation's CursorAnchorInfoController under R8's name W.v_2: c = the input method manager
// (R2.b_2) that the cursor anchor infos go to.
package W;

public class v_2 {
    public R2.b_2 c;
}
