// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name i0.Composer, one link of the composer's class
// chain (see app.runtime.ComposerHandle); the object is a standin.compose.SlotComposer.
package i0;

public abstract class Composer extends i0.ComposerImpl {
}
