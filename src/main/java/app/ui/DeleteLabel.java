package app.ui;

import app.l10n.CommonStrings;

/** The export sheet's delete button: a spinner while deleting, else "Delete" with the number of selected items. */
public final class DeleteLabel implements h6.f_2 {
    public final int selectedCount;
    public final boolean deleting;
    public final boolean english;

    public DeleteLabel(int selectedCount, boolean deleting, boolean english) {
        this.selectedCount = selectedCount;
        this.deleting = deleting;
        this.english = english;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        i0.F_2 c = (i0.F_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        if (deleting) {
            e0.S3_2.a(D.O0_2.n(y0.n_2.k, 20), F0.t_2.d, 2, 0L, 0, 0.0F, c, 438, 56);
        } else {
            e0.t5_2.b(CommonStrings.delete.get(english) + " (" + selectedCount + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return T5.q_2.a;
    }
}
