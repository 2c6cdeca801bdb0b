/*
 * Composes the sheet as a column holding the heading, the passage line, the note field and a row
 * of two buttons. Each layout is started by open and ended by one of the two closing calls at the
 * end. noteText and saving are state objects shared with NoteSheetSave, which the Save button
 * runs. English selects fixed English strings; otherwise Japanese ones are used.
 */
package app.ui;

/**
 * The commentary note sheet's body (CommentaryPaneKt.noteEditorSheet, ModalBottomSheet content):
 * the heading, the resource and passage the note is for, the note field, and Cancel / Save. Save
 * needs a non-blank note and no save in flight; Cancel is disabled while saving.
 */
public final class NoteSheetContent implements h6.f_2 {
    public final boolean english;
    public final ReaderPalette palette;
    public final String resourceTitle;
    public final String referenceLabel;
    public final i0.X_2 noteText;
    public final h6.a_2 onDismiss;
    public final s6.y_2 scope;
    public final h6.e_2 onSave;
    public final i0.X_2 saving;

    public NoteSheetContent(boolean english, ReaderPalette palette, String resourceTitle, String referenceLabel,
            i0.X_2 noteText, h6.a_2 onDismiss, s6.y_2 scope, h6.e_2 onSave, i0.X_2 saving) {
        this.english = english;
        this.palette = palette;
        this.resourceTitle = resourceTitle;
        this.referenceLabel = referenceLabel;
        this.noteText = noteText;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.onSave = onSave;
        this.saving = saving;
    }

    @Override
    public final Object g(Object sheetScope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // When the changed bits equal 16 and composer.E() is true, nothing is composed and the
        // method returns at once.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        D.L_2 fillWidth = D.O0_2.a;
        // The outer column stays open until the last of the two closing calls below.
        open(composer, D.B_2.a(D.k_2.g(14), y0.b_2.w, composer, 6),
                Z0.I_2.w(D.d_2.B(D.d_2.K(fillWidth, D.d_2.h), 20, 8), "bible.reader.commentaryNoteEditor"));
        String heading = this.english ? "Commentary Note" : "\u30b3\u30e1\u30f3\u30bf\u30ea\u30fc\u30e1\u30e2";
        e0.t5_2.b(heading, null, this.palette.titleText, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0,
                ((e0.h6_2) composer.j(e0.i6_2.a)).h, composer, 1572864, 0, 131002);
        // Joins title and passage with a dash. For example, "Genesis Notes" and "1:1" give
        // "Genesis Notes — 1:1".
        e0.t5_2.b(this.resourceTitle + " \u2014 " + this.referenceLabel,
                Z0.I_2.w(y0.n_2.k, "bible.reader.commentaryNoteEditor.reference"), this.palette.mutedText, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        composer.c0(5004770);
        Object setter = composer.Q();
        // The setter is built only on the first pass, while the slot still holds the i0.j.a
        // marker, and is reused afterwards. noteText is not part of its key.
        if (setter == i0.j.a) {
            setter = new StateSetterCallback(8, this.noteText);
            composer.m0(setter);
        }
        composer.p(false);
        e0.I3_2.a((String) this.noteText.getValue(), (h6.c_2) setter,
                Z0.I_2.w(D.O0_2.h(fillWidth, 120, 0.0f, 2), "bible.reader.commentaryNoteEditor.field"), false, null, null,
                s0.j.d(44329829, new LabeledContentLambda(20, this.english), composer), null, null, null, false, null,
                null, null, false, 0, 0, null, null, composer, 12583344, 0, 8388472);
        // The button row is started inside the column and ended by the first of the two closing
        // calls.
        open(composer, D.I0_2.a(D.k_2.b, y0.b_2.t, composer, 6), fillWidth);
        // Read once per pass, so Cancel and Save see the same flag.
        boolean busy = (Boolean) this.saving.getValue();
        e0.w_2.q(this.onDismiss, Z0.I_2.w(y0.n_2.k, "bible.reader.commentaryNoteEditor.cancel"), !busy, null, null, null,
                s0.j.d(1426014093, new LocalizedTextLambda(25, this.english), composer), composer, 805306416, 504);
        boolean canSave = q6.j.Z((String) this.noteText.getValue()).toString().length() > 0 && !busy;
        composer.c0(-1224400529);
        boolean changed = composer.h(this.scope) | composer.h(this.onSave) | composer.f(this.onDismiss);
        Object save = composer.Q();
        // Rebuilt when scope, onSave or onDismiss differ from the last pass. saving and noteText
        // are handed over as state objects, so NoteSheetSave reads their values at click time and
        // they need no key.
        if (changed || save == i0.j.a) {
            save = new NoteSheetSave(this.scope, this.onSave, this.onDismiss, this.saving, this.noteText);
            composer.m0(save);
        }
        composer.p(false);
        e0.w_2.b(save, Z0.I_2.w(y0.n_2.k, "bible.reader.commentaryNoteEditor.save"), canSave, null, null, null, null,
                null, s0.j.d(-432816768, new LocalizedTextLambda(26, this.english), composer), composer, 805306416, 504);
        // Ends the button row, then the column, in the reverse order of the two open calls.
        composer.p(true);
        composer.p(true);
        return T5.q_2.a;
    }

    /** Opens a layout node with the policy (closed by the caller's p(true)). */
    public static void open(i0.F_2 composer, Object policy, y0.q_2 modifier) {
        // The hash of composer.T and the composer's locals are taken before the node starts, and
        // the modifier is materialized against the composer. These values and the policy are then
        // written into the new node.
        int keyHash = Long.hashCode(composer.T);
        i0.l0_2 locals = composer.l();
        y0.q_2 materialized = y0.a_2.c(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.k(Y0.g_2.b);
        } else {
            composer.p0();
        }
        i0.p_2.O(Y0.g_2.f, composer, policy);
        i0.p_2.O(Y0.g_2.e, composer, locals);
        i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(keyHash));
        i0.p_2.K(composer, Y0.g_2.h);
        i0.p_2.O(Y0.g_2.d, composer, materialized);
    }
}
