// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name app.runtime.ComposerHandle:
// the top of the composer's class chain (ComposerHandle <- i0.F_2 <- i0.ComposerImpl <- i0.Composer <-
// app.runtime.Composer <- runtime.Composer <- compose.Composer <- ui.runtime.Composer <-
// runtime.compose.Composer <- runtime.UiComposer <- composition.Composer <- standin.compose.SlotComposer),
// so that the one
// composer object passes every cast, every name converts to the ones above it (most code uses i0.F_2),
// and it carries the fields the decompiled code reads under any of its names.
package app.runtime;

public abstract class ComposerHandle implements androidx.compose.runtime.Composer {
    /** inserting (R8's field S and the real name): the current group is new in this pass. */
    public boolean S, inserting;
    /** compositeKeyHashCode (R8's field T and the other names). */
    public long T, compositeKeyHash, compoundKeyHash, compositeKeyHashCode, compositeKey;
    /** The slot reader and writer as far as the inlined endToMarker reads them (parent = group depth). */
    public final l0.g_2 G = new l0.g_2(this);
    public final l0.k_2 I = new l0.k_2(this);

    /** Whether the group open at this depth (1 = outermost) is a node group. */
    public abstract boolean isNodeAt(int depth);

    /** groupNodeCount (l): the nodes emitted so far in the open group. */
    public int l;
    /** reusing (y) and reusingGroup (z, the depth of the reusable group that started it, -1 if none):
     *  while reusing, remembered values read as empty. */
    public boolean y;
    public int z = -1;
    /** The pending invalidations by group location (s); the stand-in recomposes from the root. */
    public final java.util.ArrayList<Integer> s = new java.util.ArrayList<>();
    /** The change-list writer (M) whose operations the stand-in applies when they are pushed. */
    public final m0.b_2 M = new m0.b_2(this);

    /** e0 = startReusableGroup(reuseKey, dataKey) as ReusableContentHost calls it. */
    public abstract void e0(boolean dataKey);

    /** V = skipReaderToGroupEnd: the rest of the open group is kept as it is. */
    public void V() {
        W();
    }

    /** DeactivateCurrentGroup: the groups of the open group from index from (in its last pass's
     *  order) to its end let go of their remembered values; the groups and their nodes stay. */
    public abstract void deactivateFrom(int from);
}

