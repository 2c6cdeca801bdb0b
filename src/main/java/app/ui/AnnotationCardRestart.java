package app.ui;

import app.bible.BibleCommentaryAnnotation;

/** Restart lambda of CommentaryPaneKt.annotationCard: calls it again with the same arguments. */
public final class AnnotationCardRestart implements h6.e_2 {
    public final BibleCommentaryAnnotation annotation;
    public final boolean english;
    public final String entryText;
    public final String sourceVersion;
    public final String testTag;
    public final int changed;

    public AnnotationCardRestart(BibleCommentaryAnnotation annotation, boolean english, String entryText,
            String sourceVersion, String testTag, int changed) {
        this.annotation = annotation;
        this.english = english;
        this.entryText = entryText;
        this.sourceVersion = sourceVersion;
        this.testTag = testTag;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.bible.ui.CommentaryPaneKt.annotationCard(this.annotation, this.english, this.entryText, this.sourceVersion,
                this.testTag, (i0.F_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
