/*
 * Picks one of three job objects by variant, builds it over the shared repository, and passes it
 * with the held scope to s6.A_2.y; each call returns Unit.a.
 */
package app.ui;

import h6.Function0;
import s6.CoroutineScope;
import T5.Unit;

public final class CoroutineLauncher2 implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final SnapshotStore repository;

    public CoroutineLauncher2(CoroutineScope coroutineScope, SnapshotStore snapshotStore, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.repository = snapshotStore;
    }

    @Override
    public final Object a() {
        // Variant 0 builds a RetryWorkerJob, 1 a RefreshTrigger, and any other value a
        // RefreshWorkerJob; each gets the repository and null, then goes to s6.A_2.y with the same
        // null arguments and 3.
        switch (this.variant) {
            case 0:
                {
                    RetryWorkerJob retryJob = new RetryWorkerJob(this.repository, null);
                    s6.A_2.y(this.scope, null, null, retryJob, 3);
                    return Unit.a;
                }
            case 1:
                {
                    RefreshTrigger refreshTrigger = new RefreshTrigger(this.repository, null);
                    s6.A_2.y(this.scope, null, null, refreshTrigger, 3);
                    return Unit.a;
                }
            default:
                {
                    RefreshWorkerJob refreshJob = new RefreshWorkerJob(this.repository, null);
                    s6.A_2.y(this.scope, null, null, refreshJob, 3);
                    return Unit.a;
                }
        }
    }
}
