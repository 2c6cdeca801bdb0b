package app.content2;

import org.json.JSONException;

import Z5.ContinuationImpl;

/**
 * Resumption frame for DavarApiClient.fetchBranches, holding only the result and label.
 */
public final class HContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DavarApiClient owner;

    public HContinuation2(DavarApiClient davarApiClient, ContinuationImpl continuation) {
        super(continuation);
        owner = davarApiClient;
    }

    @Override
    public final Object u(Object result) throws JSONException {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed before re-entering fetchBranches.
        label |= 0x80000000;
        return owner.fetchBranches(this);
    }
}
