// Stand-in for androidx.compose.runtime.SlotReader under R8's name l0.g_2, as far as the inlined
// Composer.endToMarker reads it: field i = the parent group (the depth of the open group), l(g) = isNode.
package l0;

public class g_2 {
    private final app.runtime.ComposerHandle composer;
    public int i;

    public g_2(app.runtime.ComposerHandle composer) {
        this.composer = composer;
    }

    public boolean l(int group) {
        return composer.isNodeAt(group);
    }
}
