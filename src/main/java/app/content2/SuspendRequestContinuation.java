package app.content2;

/**
 * Resumable frame for adminLogin; label tracks the suspension point and result holds the value
 * delivered on resumption.
 */
public final class SuspendRequestContinuation extends Z5.c_2 {
    public int label;
    public final DavarApiClient owner;
    public Object result;

    public SuspendRequestContinuation(DavarApiClient apiClient, Z5.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so adminLogin continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.adminLogin(null, this);
    }
}
