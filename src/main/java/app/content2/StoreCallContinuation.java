/*
 * Resume state for a suspended OfflineAssetStore.checkForUpdate call, holding a pending value, a
 * cursor with its key, a start time and the value it resumed with.
 */
package app.content2;

import Z5.ContinuationImpl;

public final class StoreCallContinuation extends ContinuationImpl {
    public Object pendingValue;
    public s6.f0_2 cursor;
    public String cursorKey;
    public long startTime;
    public Object result;
    public int stateBits;
    public final OfflineAssetStore store;

    public StoreCallContinuation(OfflineAssetStore offlineAssetStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = offlineAssetStore;
    }

    @Override // Z5.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Records the resume value and sets the sign bit of stateBits. Then it re-enters
        // checkForUpdate with this object and a null first argument.
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.store.checkForUpdate(null, this);
    }
}
