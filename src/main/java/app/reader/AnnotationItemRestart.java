package app.reader;

/** Restart lambda of AnnotationsScreenKt.AnnotationItem: calls it again with the same arguments. */
public final class AnnotationItemRestart implements h6.e_2 {
    public final app.bible.BibleVerseAnnotation annotation;
    public final app.bible.BibleVerse verse;
    public final String language;
    public final h6.a_2 onClick;
    public final h6.a_2 onEdit;
    public final h6.a_2 onDelete;
    public final int changed;
    public final int kind;

    public AnnotationItemRestart(app.bible.BibleVerseAnnotation annotation, app.bible.BibleVerse verse, String language, h6.a_2 onClick, h6.a_2 onEdit, h6.a_2 onDelete, int changed, int kind) {
        this.annotation = annotation;
        this.verse = verse;
        this.language = language;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.bible.ui.AnnotationsScreenKt.AnnotationItem(this.annotation, this.verse, this.language, this.onClick, this.onEdit, this.onDelete, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
