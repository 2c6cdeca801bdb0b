package app.reader;

import app.bible.ui.PublicationAccessKt;

/**
 * The access dialogs' recheck actions (PublicationRecoveryContent): "Check and update without
 * resending key" and the confirmation of a typed key. Both start PublicationAccessKt.startRecheck
 * with the key awaiting confirmation (error), so the first runs verify (no key) and the second
 * recover(key). The two constructors take the dialog's states in the orders of its two call sites.
 */
public final class ImportTask implements h6.a_2 {
    public final h6.a_2 canStart;
    public final s6.y_2 scope;
    public final i0.X_2 submitting;
    public final i0.X_2 active;
    public final i0.X_2 code;
    public final i0.X_2 error;
    public final i0.e0_2 generation;
    public final h6.c_2 verify;
    public final h6.e_2 recover;
    public final h6.a_2 onDismiss;
    public final i0.X_2 job;
    public final i0.X_2 outcomeState;

    public ImportTask(h6.a_2 canStart, s6.y_2 scope, i0.X_2 submitting, i0.X_2 active, i0.X_2 code, i0.X_2 error,
            i0.e0_2 generation, h6.c_2 verify, h6.e_2 recover, h6.a_2 onDismiss, i0.X_2 job, i0.X_2 outcomeState) {
        this.canStart = canStart;
        this.scope = scope;
        this.submitting = submitting;
        this.active = active;
        this.code = code;
        this.error = error;
        this.generation = generation;
        this.verify = verify;
        this.recover = recover;
        this.onDismiss = onDismiss;
        this.job = job;
        this.outcomeState = outcomeState;
    }

    public ImportTask(i0.X_2 error, h6.a_2 canStart, s6.y_2 scope, i0.X_2 submitting, i0.X_2 active, i0.X_2 code,
            i0.e0_2 generation, h6.c_2 verify, h6.e_2 recover, h6.a_2 onDismiss, i0.X_2 job, i0.X_2 outcomeState) {
        this(canStart, scope, submitting, active, code, error, generation, verify, recover, onDismiss, job, outcomeState);
    }

    @Override
    public final Object a() {
        PublicationAccessKt.startRecheck(this.canStart, this.scope, this.submitting, this.active, this.code, this.error,
                this.generation, this.verify, this.recover, this.onDismiss, this.job, this.outcomeState, (String) this.error.getValue());
        return T5.q_2.a;
    }
}
