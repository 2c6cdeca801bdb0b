// Stand-in for androidx.compose.material3.FabPlacement (where the scaffold put its floating action
// button), decompiled as ui.view.Placement and built by app/ui/BarLayoutFunction: left = the FAB's
// x offset in px, height = its height in px.
package ui.view;

public final class Placement {
    public final int left;
    public final int height;

    public Placement(int left, int height) {
        this.left = left;
        this.height = height;
    }
}
