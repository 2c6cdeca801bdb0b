// Stand-in for androidx.compose.runtime.Composer under the invented name composition.Composer: one
// link of the composer's class chain (see app.runtime.ComposerHandle), just above
// standin.compose.SlotComposer.
package composition;

public abstract class Composer extends runtime.UiComposer {
}
