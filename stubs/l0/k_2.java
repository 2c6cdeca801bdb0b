// Stand-in for androidx.compose.runtime.SlotWriter under R8's name l0.k_2, as far as the inlined
// Composer.endToMarker reads it: field v = the parent group (the depth of the open group), y(g) = isNode.
package l0;

public class k_2 {
    private final app.runtime.ComposerHandle composer;
    public int v;

    public k_2(app.runtime.ComposerHandle composer) {
        this.composer = composer;
    }

    public boolean y(int group) {
        return composer.isNodeAt(group);
    }
}
