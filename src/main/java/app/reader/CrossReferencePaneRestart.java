/*
 * Replays crossReferencePane with the reference, language code, store, pane index, primary variant
 * and modifier captured from its last call, so the composition can run that pane again by itself.
 */
package app.reader;

/** Restart lambda of CommentaryPaneKt.crossReferencePane: calls it again with the same arguments. */
public final class CrossReferencePaneRestart implements h6.e_2 {
    public final app.bible.BibleReference reference;
    public final String languageCode;
    public final app.bible.BibleStore store;
    public final int paneIndex;
    public final app.bible.BibleVariant primaryVariant;
    public final y0.q_2 modifier;
    /**
     * Flags of the earlier call; the replay passes updateChangedFlags(changed | 1), so 4 becomes
     * 5, and ignores the changedArg it receives.
     */
    public final int changed;

    public CrossReferencePaneRestart(app.bible.BibleReference reference, String languageCode, app.bible.BibleStore store, int paneIndex, app.bible.BibleVariant primaryVariant, y0.q_2 modifier, int changed) {
        this.reference = reference;
        this.languageCode = languageCode;
        this.store = store;
        this.paneIndex = paneIndex;
        this.primaryVariant = primaryVariant;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.bible.ui.CommentaryPaneKt.crossReferencePane(this.reference, this.languageCode, this.store, this.paneIndex, this.primaryVariant, this.modifier, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
