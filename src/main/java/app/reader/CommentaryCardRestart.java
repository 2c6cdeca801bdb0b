package app.reader;

/**
 * Restart lambda of the two commentary cards: AnnotationComposables.CommentaryCard (made with the
 * installed publication) and AnnotationsScreenKt.CommentaryAnnotationItem (made with the
 * language and repository). Calls the card again with the same arguments.
 */
public final class CommentaryCardRestart implements h6.e_2 {
    public final app.bible.BibleCommentaryAnnotation annotation;
    public final app.bible.InstalledLicensedPublication installedLicensedPublication;
    public final boolean isEnglish;
    public final String language;
    public final app.bible.RangeHighlightRepository repository;
    public final h6.a_2 onClick;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final int changed;
    public final int kind;
    private final boolean savedItem;

    public CommentaryCardRestart(app.bible.BibleCommentaryAnnotation annotation, app.bible.InstalledLicensedPublication installedLicensedPublication, boolean isEnglish, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, int changed, int kind) {
        this.annotation = annotation;
        this.installedLicensedPublication = installedLicensedPublication;
        this.isEnglish = isEnglish;
        this.language = null;
        this.repository = null;
        this.onClick = null;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
        this.savedItem = false;
    }

    public CommentaryCardRestart(app.bible.BibleCommentaryAnnotation annotation, String language, app.bible.RangeHighlightRepository repository, h6.a_2 onClick, h6.a_2 onEdit, h6.a_2 onDelete, int changed, int kind) {
        this.annotation = annotation;
        this.installedLicensedPublication = null;
        this.isEnglish = false;
        this.language = language;
        this.repository = repository;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
        this.savedItem = true;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.savedItem) {
            app.bible.ui.AnnotationsScreenKt.CommentaryAnnotationItem(this.annotation, this.language, this.repository, this.onClick, h6.a_2.of(this.onEdit), h6.a_2.of(this.onDelete), (i0.F_2) composer, flags);
        } else {
            app.reader.AnnotationComposables.CommentaryCard(this.annotation, this.installedLicensedPublication, this.isEnglish, this.onEdit, this.onDelete, (i0.F_2) composer, flags);
        }
        return T5.q_2.a;
    }
}
