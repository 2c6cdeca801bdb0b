/*
 * Continuation frame for DavarApiClient.requestBody: u saves the resumed result, sets label's sign
 * bit and calls requestBody with placeholder arguments and this frame, so it resumes from saved
 * state.
 */
package app.content2;

public final class OwnerRetryContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final DavarApiClient owner;

    public OwnerRetryContinuation(DavarApiClient owner, X5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.requestBody(null, null, null, null, false, 0, null, 0, false, null, null, this);
    }
}
