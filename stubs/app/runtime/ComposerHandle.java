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
}
