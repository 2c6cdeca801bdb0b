// Stand-in for androidx.compose.runtime.ComposerImpl under R8's name i0.F_2, one link of the composer's class
// chain (see app.runtime.ComposerHandle); the object is a standin.compose.SlotComposer.
package i0;

public abstract class F_2 extends app.runtime.ComposerHandle {
    /** The composition's slot table as the tooling reads it (c), the composition's identity (C) and
     *  the source path of the composition's root (J()); the stand-in keeps no slot table. */
    public final l0.h_2 c = new l0.h_2(this);
    public Object C;

    public java.util.List J() {
        return java.util.Collections.emptyList();
    }
}
