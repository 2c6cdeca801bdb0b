/*
 * Lets the composition run CommentaryAnnotationItem again with the arguments of its last run. The
 * constructor captures the annotation, language, repository and the three callbacks, and i()
 * replays them with the composer it is given.
 */
package app.reader;

/**
 * Restart lambda of AnnotationsScreenKt.CommentaryAnnotationItem (made with the language and
 * repository): calls the card again with the same arguments. AnnotationComposables.CommentaryCard
 * restarts through ReaderEffectHandler.
 */
public final class CommentaryCardRestart implements h6.e_2 {
    public final app.bible.BibleCommentaryAnnotation annotation;
    public final String language;
    public final app.bible.RangeHighlightRepository repository;
    public final h6.a_2 onClick;
    public final h6.a_2 onEdit;
    public final h6.a_2 onDelete;
    /**
     * Flags of the original call; i() ignores its own changedArg and derives the flags from this
     * value.
     */
    public final int changed;
    public final int kind;

    public CommentaryCardRestart(app.bible.BibleCommentaryAnnotation annotation, String language, app.bible.RangeHighlightRepository repository, h6.a_2 onClick, h6.a_2 onEdit, h6.a_2 onDelete, int changed, int kind) {
        this.annotation = annotation;
        this.language = language;
        this.repository = repository;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // OR-ing in 1 sets the lowest bit of the saved flags before updateChangedFlags derives the
        // flags passed on; for example, saved 6 becomes 7.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        app.bible.ui.AnnotationsScreenKt.CommentaryAnnotationItem(this.annotation, this.language, this.repository, this.onClick, this.onEdit, this.onDelete, (i0.F_2) composer, flags);
        return T5.q_2.a;
    }
}
