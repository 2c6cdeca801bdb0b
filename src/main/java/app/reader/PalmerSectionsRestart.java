package app.reader;

/** Restart lambda of CommentaryPaneKt.palmerSections: calls it again with the same arguments. */
public final class PalmerSectionsRestart implements h6.e_2 {
    public final int bookId;
    public final app.bible.BibleReference reference;
    public final String bookName;
    public final String title;
    public final String sourceVersion;
    public final boolean english;
    public final app.bible.BibleStore store;
    public final int paneIndex;
    public final app.bible.CommentaryTarget target;
    public final y0.q_2 modifier;
    public final int changed;

    public PalmerSectionsRestart(int bookId, app.bible.BibleReference reference, String bookName, String title, String sourceVersion, boolean english, app.bible.BibleStore store, int paneIndex, app.bible.CommentaryTarget target, y0.q_2 modifier, int changed) {
        this.bookId = bookId;
        this.reference = reference;
        this.bookName = bookName;
        this.title = title;
        this.sourceVersion = sourceVersion;
        this.english = english;
        this.store = store;
        this.paneIndex = paneIndex;
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.bible.ui.CommentaryPaneKt.palmerSections(this.bookId, this.reference, this.bookName, this.title, this.sourceVersion, this.english, this.store, this.paneIndex, this.target, this.modifier, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
