/*
 * Lets CardApi.requestJson resume. u records the resumed value, sets label's top bit to mark the
 * frame as resumed, and passes this frame with a null argument. Its IOException or JSONException
 * propagates.
 */
package app.content2;

import org.json.JSONException;

import Z5.ContinuationImpl;

/**
 * Resumption frame for CardApi.requestJson, holding only the result and label.
 */
public final class MContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardApi owner;

    public MContinuation(CardApi davarApiClient, ContinuationImpl continuation) {
        super(continuation);
        owner = davarApiClient;
    }

    @Override
    public final Object u(Object result) throws java.io.IOException, JSONException {
        this.result = result;
        label |= 0x80000000;
        return owner.requestJson(null, this);
    }
}
