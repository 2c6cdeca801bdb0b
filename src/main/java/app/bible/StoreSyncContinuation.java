package app.bible;

import Z5.ContinuationImpl;

/**
 * Holds state across suspension of redeemActivationCode.
 */
public final class StoreSyncContinuation extends ContinuationImpl {
    public Object book;
    public Object track;
    public Object value;
    public Object result;
    public int suspendFlags;
    public final PublicationRepository store;

    public StoreSyncContinuation(PublicationRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the sign bit of suspendFlags to mark a resume, then re-enters redeemActivationCode with
        // this continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.store.redeemActivationCode(null, null, this);
    }
}
