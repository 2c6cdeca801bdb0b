package app.content2;

import org.json.JSONException;

public final class JsonCallContinuation extends Z5.c_2 {
    public int label;
    public final DavarApiClient owner;
    public Object result;

    public JsonCallContinuation(DavarApiClient apiClient, Z5.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object u(Object obj) throws DecodingError, JSONException {
        this.result = obj;
        // Stores the resumed value and flags the resumption with the sign bit, then re-enters
        // refreshSession with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSession(null, this);
    }
}
