// Stand-in for androidx.compose.ui.layout.Placeable under R8's name W0.h0_2 (k = width, l = height,
// i() = parentData). Nothing is measured.
package W0;

public class h0_2 {
    public int k;

    public int l;

    public Object i() {
        return null;
    }
}
