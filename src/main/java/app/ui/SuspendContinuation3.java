/*
 * Continuation for owner.tryRevalidate: u() saves the resumed value in result, sets bit 31 of
 * stateBits through Integer.MIN_VALUE and calls tryRevalidate(null, null, this) again.
 */
package app.ui;

import app.content2.PendingDownload;

public final class SuspendContinuation3 extends Z5.c_2 {
    public PendingDownload pendingSource;
    public long offset;
    public Object result;
    public int stateBits;
    public final SnapshotStore owner;

    public SuspendContinuation3(SnapshotStore owner, Z5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.tryRevalidate(null, null, this);
    }
}
