// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name app.runtime.Composer, one link of the composer's class
// chain (see app.runtime.ComposerHandle); the object is a standin.compose.SlotComposer.
package app.runtime;

public abstract class Composer extends i0.Composer {
}
