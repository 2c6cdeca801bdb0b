package app.reader;

import app.l10n.CommonStrings;

/**
 * Button labels of the verse-note sheet (SwitchContent kinds 24 and 25 as their own class): kind 24
 * is the Cancel text button's label, kind 25 the Save button's.
 */
public final class NoteEditorButtonLabel implements h6.f_2 {
    public final int kind;
    public final boolean english;

    public NoteEditorButtonLabel(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        i6.j.f((D.L0_2) p0, this.kind == 24 ? "$this$TextButton" : "$this$Button");
        i0.F_2 composer = (i0.F_2) p1;
        if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
            String label = this.kind == 24 ? CommonStrings.cancel.get(this.english) : CommonStrings.save.get(this.english);
            e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
