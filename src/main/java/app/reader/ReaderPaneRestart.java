package app.reader;

/** Restart lambda of CommentaryPaneKt.readerPane: calls it again with the same arguments. */
public final class ReaderPaneRestart implements h6.e_2 {
    public final app.reader.EmptyBase content;
    public final app.bible.BibleReference reference;
    public final String languageCode;
    public final app.bible.BibleStore store;
    public final int paneIndex;
    public final app.bible.BibleVariant primaryVariant;
    public final app.bible.CommentaryTarget target;
    public final y0.q_2 paneModifier;
    public final int changed;
    public final int defaults;

    public ReaderPaneRestart(app.reader.EmptyBase content, app.bible.BibleReference reference, String languageCode, app.bible.BibleStore store, int paneIndex, app.bible.BibleVariant primaryVariant, app.bible.CommentaryTarget target, y0.q_2 paneModifier, int changed, int defaults) {
        this.content = content;
        this.reference = reference;
        this.languageCode = languageCode;
        this.store = store;
        this.paneIndex = paneIndex;
        this.primaryVariant = primaryVariant;
        this.target = target;
        this.paneModifier = paneModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.bible.ui.CommentaryPaneKt.readerPane(this.content, this.reference, this.languageCode, this.store, this.paneIndex, this.primaryVariant, this.target, this.paneModifier, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return T5.q_2.a;
    }
}
