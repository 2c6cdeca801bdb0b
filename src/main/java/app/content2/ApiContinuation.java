/*
 * Carries state for deleteAnnouncement: u stores its argument in result, then calls that method
 * again with two nulls and this object.
 */
package app.content2;

import org.json.JSONException;

public final class ApiContinuation extends Z5.c_2 {

    public String savedText;

    public Object result;

    public int label;

    public final DavarApiClient apiClient;

    public ApiContinuation(DavarApiClient apiClient, Z5.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object u(Object obj) throws JSONException {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001 and
        // the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.deleteAnnouncement(null, null, this);
    }
}
