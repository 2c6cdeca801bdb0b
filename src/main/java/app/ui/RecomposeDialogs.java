/*
 * Runs PublicationAccessKt.AccessDialogs again with the six values captured at construction, so
 * every re-run sees the same outcome and callbacks until a new instance replaces this one.
 */
package app.ui;

import app.bible.ui.PublicationAccessKt;

/** Restart lambda of PublicationAccessKt.AccessDialogs (kind 2): calls it again with the same arguments. */
public final class RecomposeDialogs implements h6.e_2 {
    public final boolean isCurrentText;
    public final app.bible.AccessOutcome outcome;
    public final h6.a_2 current;
    public final h6.e_2 recover;
    public final h6.c_2 verify;
    public final h6.a_2 onDismiss;
    public final int mask;
    public final int kind;

    public RecomposeDialogs(boolean isCurrentText, app.bible.AccessOutcome outcome, h6.a_2 current, h6.e_2 recover, h6.c_2 verify,
            h6.a_2 onDismiss, int mask, int kind) {
        this.isCurrentText = isCurrentText;
        this.outcome = outcome;
        this.current = current;
        this.recover = recover;
        this.verify = verify;
        this.onDismiss = onDismiss;
        this.mask = mask;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object force) {
        // The mask is ORed with 1 before it reaches i0.p_2.Q, so bit 0 is always set: 6 becomes 7
        // and 7 stays 7. The force argument is not read.
        PublicationAccessKt.AccessDialogs(this.isCurrentText, this.outcome, this.current, this.recover,
                this.verify, this.onDismiss, (i0.F_2) composer, i0.p_2.Q(this.mask | 1));
        return T5.q_2.a;
    }
}
