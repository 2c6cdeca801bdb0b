/*
 * Passed back into SnapshotStore.load. u stores the resumed value in result, sets the top bit of
 * labelBits, then calls load again with this object.
 */
package app.ui;

import Z5.c_2;

public final class ResumableContinuation extends c_2 {
    public SnapshotStore savedOwner;
    public long savedLong;
    public Object result;
    public int labelBits;
    public final SnapshotStore owner;

    public ResumableContinuation(SnapshotStore owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
