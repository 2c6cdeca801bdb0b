package app.reader;

/** Restart lambda of AnnotationsScreenKt.RangeHighlightItem: calls it again with the same arguments. */
public final class RangeHighlightCardRestart implements h6.e_2 {
    public final app.bible.BibleRangeHighlight highlight;
    public final app.bible.BibleVerse verse;
    public final String language;
    public final h6.a_2 onClick;
    public final h6.a_2 onDelete;
    public final int changed;
    public final int kind;

    public RangeHighlightCardRestart(app.bible.BibleRangeHighlight highlight, app.bible.BibleVerse verse, String language, h6.a_2 onClick, h6.a_2 onDelete, int changed, int kind) {
        this.highlight = highlight;
        this.verse = verse;
        this.language = language;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.bible.ui.AnnotationsScreenKt.RangeHighlightItem(this.highlight, this.verse, this.language, this.onClick, this.onDelete, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
