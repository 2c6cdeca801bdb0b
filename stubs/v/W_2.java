// Stand-in for the default indication's Modifier.Node under R8's name v.W_2: z/A/B = pressed, hovered and
// focused, as the interactions collected into it (app.content2.ScopedAction kind 3) set them.
package v;

public class W_2 extends y0.p_2 {
    public boolean z;
    public boolean A;
    public boolean B;
}
