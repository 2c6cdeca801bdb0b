package app.ui;

/**
 * The card inside the commentary note sheet (ComposeBlock2 kind 2, a Surface's content): the
 * resource the note belongs to and the passage it is for. kind is the merged lambda's index (2).
 */
public final class NoteEditorContent implements h6.e_2 {
    public final ReaderPalette palette;
    public final String resourceTitle;
    public final String referenceLabel;
    public final int kind;

    public NoteEditorContent(ReaderPalette palette, String resourceTitle, String referenceLabel, int kind) {
        this.palette = palette;
        this.resourceTitle = resourceTitle;
        this.referenceLabel = referenceLabel;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        NoteSheetContent.open(composer, D.B_2.a(D.k_2.g(4), y0.b_2.w, composer, 6), D.d_2.B(D.O0_2.a, 12, 10));
        e0.t5_2.b(this.resourceTitle, null, this.palette.titleColor, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 1572864, 0, 131066);
        e0.t5_2.b(this.referenceLabel, Z0.I_2.w(y0.n_2.k, "bible.reader.commentaryNoteEditor.reference"),
                this.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        composer.p(true);
        return T5.q_2.a;
    }
}
