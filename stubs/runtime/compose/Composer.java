// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name runtime.compose.Composer, one link of the composer's class
// chain (see app.runtime.ComposerHandle); the object is a standin.compose.SlotComposer.
package runtime.compose;

public abstract class Composer extends ui.runtime.Composer {
}
