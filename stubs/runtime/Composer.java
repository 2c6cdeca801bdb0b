// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name runtime.Composer, one link of the composer's class
// chain (see app.runtime.ComposerHandle); the object is a standin.compose.SlotComposer.
package runtime;

public abstract class Composer extends app.runtime.Composer {
}
