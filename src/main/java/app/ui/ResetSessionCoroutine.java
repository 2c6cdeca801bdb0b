/*
 * Resets sync-related UI state when a captured session snapshot no longer matches the live
 * session. u does nothing if i6.j.b matches the snapshot against the "uninitialized" marker or
 * against the observedEpoch of the YouTubeFeedAdmission in sessionState. Otherwise it increments
 * resetTrigger.count, calls f(null) on the job in jobState if there is one, clears the flag
 * through AccountManagementDialogs.setFlag and sets statusState to EmptyVideos.INSTANCE. s copies
 * all captured values into a new instance for each continuation.
 */
package app.ui;

import app.content2.EmptyVideos;
import app.content2.YouTubeFeedAdmission;

public final class ResetSessionCoroutine extends Z5.j implements h6.e_2 {
    public final SyncFlags $resetTrigger;
    public final String $sessionSnapshot;
    public final i0.X_2 $sessionState;

    public final i0.X_2 jobState;

    public final i0.X_2 statusState;

    public final i0.X_2 flagState;

    public ResetSessionCoroutine(String sessionSnapshot, SyncFlags resetTrigger, i0.X_2 sessionState, i0.X_2 jobState, i0.X_2 flagState, i0.X_2 statusState, X5.d_2 continuation) {
        super(2, continuation);
        this.$sessionSnapshot = sessionSnapshot;
        this.$resetTrigger = resetTrigger;
        this.$sessionState = sessionState;
        this.jobState = jobState;
        this.flagState = flagState;
        this.statusState = statusState;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object scope) {
        SyncFlags syncFlags = this.$resetTrigger;
        i0.X_2 sessionState = this.$sessionState;
        i0.X_2 jobState = this.jobState;
        i0.X_2 statusState = this.statusState;
        return new ResetSessionCoroutine(this.$sessionSnapshot, syncFlags, sessionState, jobState, this.flagState, statusState, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ResetSessionCoroutine) s((X5.d_2) continuation, (s6.y_2) scope)).u(T5.q_2.a);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        String snapshot = this.$sessionSnapshot;
        // Example: the snapshot "uninitialized" skips the reset whatever the epoch is, and any
        // other snapshot resets only when it fails the check against the current observedEpoch.
        if (!i6.j.b(snapshot, "uninitialized") && !i6.j.b(snapshot, ((YouTubeFeedAdmission) this.$sessionState.getValue()).observedEpoch)) {
            this.$resetTrigger.count++;
            s6.f0_2 job = (s6.f0_2) this.jobState.getValue();
            if (job != null) {
                job.f(null);
            }
            AccountManagementDialogs.setFlag(this.flagState, false);
            EmptyVideos idleStatus = EmptyVideos.INSTANCE;
            this.statusState.setValue(idleStatus);
        }
        return T5.q_2.a;
    }
}
