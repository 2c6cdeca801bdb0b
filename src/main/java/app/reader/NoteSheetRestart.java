package app.reader;

/** Restart lambda of CommentaryPaneKt.noteEditorSheet: calls it again with the same arguments. */
public final class NoteSheetRestart implements h6.e_2 {
    public final String languageCode;
    public final String resourceTitle;
    public final String referenceLabel;
    public final String initialText;
    public final h6.e_2 onSave;
    public final h6.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public NoteSheetRestart(String languageCode, String resourceTitle, String referenceLabel, String initialText, h6.e_2 onSave, h6.a_2 onDismiss, int changed, int kind) {
        this.languageCode = languageCode;
        this.resourceTitle = resourceTitle;
        this.referenceLabel = referenceLabel;
        this.initialText = initialText;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.bible.ui.CommentaryPaneKt.noteEditorSheet(this.languageCode, this.resourceTitle, this.referenceLabel, this.initialText, this.onSave, this.onDismiss, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
