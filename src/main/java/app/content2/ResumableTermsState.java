/*
 * Suspension state for ContentService.revokeSession: u stores the resumed result, sets the sign
 * bit of flags and calls revokeSession with nulls and this object. IOException and JSONException
 * from that call propagate out of u.
 */
package app.content2;

import java.io.IOException;

import org.json.JSONException;

public final class ResumableTermsState extends Z5.c_2 {
    public Object result;
    public int flags;
    public final ContentService service;

    public ResumableTermsState(ContentService service, Z5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object u(Object result) throws IOException, JSONException {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return service.revokeSession(null, null, this);
    }
}
