package app.ui;

/**
 * Text slot of the publication access error dialog (kind 21): shows the error message the
 * recovery dialog holds.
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
        String message = (String) this.error.getValue();
        e0.t5_2.b(message == null ? "" : message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 262142);
        return T5.q_2.a;
    }
}
