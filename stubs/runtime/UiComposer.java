// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name runtime.UiComposer, one link of the composer's class
// chain (see app.runtime.ComposerHandle); the object is a standin.compose.SlotComposer.
package runtime;

public abstract class UiComposer extends runtime.compose.Composer {
}
