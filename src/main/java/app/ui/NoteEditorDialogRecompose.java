/*
 * Keeps the five arguments of one showNoteEditorDialog call so the dialog can be composed again
 * with exactly those values. The note store, reference, language and dismiss callback are passed
 * back unchanged, and only the composer is supplied anew.
 */
package app.ui;

import app.bible.BibleReference;
import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleDialogsKt;

/** Restart lambda of BibleDialogsKt.showNoteEditorDialog: calls it again with the same arguments. */
public final class NoteEditorDialogRecompose implements h6.e_2 {
    public final RangeHighlightRepository annotationStore;
    public final BibleReference reference;
    public final String language;
    public final h6.a_2 onDismiss;
    public final int changed;

    public NoteEditorDialogRecompose(RangeHighlightRepository annotationStore, BibleReference reference, String language, h6.a_2 onDismiss, int changed) {
        this.annotationStore = annotationStore;
        this.reference = reference;
        this.language = language;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set and go through updateChangedFlags
        // before the call is repeated.
        BibleDialogsKt.showNoteEditorDialog(this.annotationStore, this.reference, this.language, this.onDismiss, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
