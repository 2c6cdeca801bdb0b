package app.ui;

/**
 * Dismiss slot of the "Move access to this installation?" dialog (kind 21): a Cancel button that
 * drops the purchase key awaiting confirmation, which closes the dialog.
 */
public final class ErrorTextContent implements h6.e_2 {
    public final i0.X_2 error;
    public final boolean english;
    public final int kind;

    public ErrorTextContent(i0.X_2 error, boolean english, int kind) {
        this.error = error;
        this.english = english;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        e0.w_2.q(new app.reader.StateSetter2(7, this.error), null, false, null, null, null,
                s0.j.d(2039290225, new app.reader.ButtonLabelContent(15, this.english), composer), composer, 805306368, 510);
        return T5.q_2.a;
    }
}
