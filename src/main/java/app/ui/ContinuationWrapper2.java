/*
 * Holds the suspended state of SnapshotStore.storeSnapshot between resumptions: the resume result,
 * a label, and saved long, boolean and object fields, and re-enters that method when resumed.
 */
package app.ui;

import app.content2.PendingDownload;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public PendingDownload L$0;
    public i6.v_2 L$1;
    public final SnapshotStore this$0;

    public ContinuationWrapper2(SnapshotStore snapshotStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = snapshotStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls storeSnapshot again with null, zero and false
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.storeSnapshot(null, 0L, null, false, 0L, this);
    }
}
