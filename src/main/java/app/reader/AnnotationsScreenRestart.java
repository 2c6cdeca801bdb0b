/*
 * Captures the arguments of one AnnotationsScreen call so the composer can run it again. The
 * method i receives the composer and a second argument; that argument is ignored, and the stored
 * flags are used instead.
 */
package app.reader;

/** Restart lambda of AnnotationsScreenKt.AnnotationsScreen: calls it again with the same arguments. */
public final class AnnotationsScreenRestart implements h6.e_2 {
    public final app.bible.RangeHighlightRepository repository;
    public final String language;
    public final h6.c_2 onOpen;
    public final y0.q_2 modifier;
    public final int changed;
    public final int kind;

    public AnnotationsScreenRestart(app.bible.RangeHighlightRepository repository, String language, h6.c_2 onOpen, y0.q_2 modifier, int changed, int kind) {
        this.repository = repository;
        this.language = language;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // updateChangedFlags gets the stored flags with bit 0 set, which in Compose makes the
        // restarted screen body run instead of being skipped.
        app.bible.ui.AnnotationsScreenKt.AnnotationsScreen(this.repository, this.language, this.onOpen, this.modifier, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
