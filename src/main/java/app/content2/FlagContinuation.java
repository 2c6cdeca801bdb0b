/*
 * Resumes ContentService.listTickets: u stores the value in result, sets the sign bit of label and
 * calls listTickets again with this object. IOException and JSONException from that call pass
 * straight out.
 */
package app.content2;

import java.io.IOException;
import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends Z5.c_2 {
    public boolean enabled;
    public Object result;
    public int label;
    public final ContentService owner;

    public FlagContinuation(ContentService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) throws IOException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listTickets(null, false, this);
    }
}
