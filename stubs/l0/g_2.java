// Stand-in for androidx.compose.runtime.SlotReader under R8's name l0.g_2, as far as the inlined
// Composer.endToMarker reads it: field i = the parent group (the depth of the open group), l(g) = isNode.
package l0;

public class g_2 {
    private final app.runtime.ComposerHandle composer;
    public int i;
    /** currentGroup (g, the index of the open group's next group from its last pass) and currentEnd
     *  (h, their count), as a reusable group starts (SlotComposer.e0); t() = skipToGroupEnd. */
    public int g, h;

    public g_2(app.runtime.ComposerHandle composer) {
        this.composer = composer;
    }

    public boolean l(int group) {
        return composer.isNodeAt(group);
    }

    /** The tooling's view (SlotTable reads): b = the group array, c = the group count, e = the
     *  slots size, n(g) = the group's node or data, h(g, i) = slot i of the group, c() = close.
     *  The stand-in keeps no slot table, so these are empty. */
    public int[] b = new int[0];
    public int c;
    public int e;

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int index) {
        return null;
    }

    public void c() {
    }

    public void t() {
        composer.W();
    }
}
