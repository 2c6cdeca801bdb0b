/*
 * Holds state for owner.sync across resumes: a saved long, a saved store, the last result and a
 * label.
 */
package app.ui;

import Z5.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public long savedValue;
    public SnapshotStore savedStore;
    public Object result;
    public int label;
    public final SnapshotStore owner;

    public ResumeContinuation(SnapshotStore snapshotStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = snapshotStore;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit of label is set before sync is entered again with this same object and the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
