package app.reader;

/** Restart lambda of CommentaryPaneKt.commentarySections: calls it again with the same arguments. */
public final class CommentaryPaneRestart implements h6.e_2 {
    public final app.bible.BibleResource resource;
    public final app.bible.BibleReference reference;
    public final String languageCode;
    public final app.bible.BibleStore store;
    public final int paneIndex;
    public final app.bible.CommentaryTarget target;
    public final y0.q_2 modifier;
    public final int changed;
    public final int kind;

    public CommentaryPaneRestart(app.bible.BibleResource resource, app.bible.BibleReference reference, String languageCode, app.bible.BibleStore store, int paneIndex, app.bible.CommentaryTarget target, y0.q_2 modifier, int changed, int kind) {
        this.resource = resource;
        this.reference = reference;
        this.languageCode = languageCode;
        this.store = store;
        this.paneIndex = paneIndex;
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.bible.ui.CommentaryPaneKt.commentarySections(this.resource, this.reference, this.languageCode, this.store, this.paneIndex, this.target, this.modifier, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
