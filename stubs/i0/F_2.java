// Stand-in for androidx.compose.runtime.ComposerImpl under R8's name i0.F_2, one link of the composer's class
// chain (see app.runtime.ComposerHandle); the object is a standin.compose.SlotComposer.
package i0;

public abstract class F_2 extends app.runtime.ComposerHandle {
}
