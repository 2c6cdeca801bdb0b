/*
 * Resumes SessionRepository.refreshContent: u stores the value in result, sets the sign bit of
 * label and calls refreshContent with this object, which also keeps a RemoteContent response.
 * JSONException passes out unchanged.
 */
package app.content2;

import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonContinuation extends Z5.c_2 {
    public Object result;
    public RemoteContent response;
    public final SessionRepository owner;
    public int label;

    public JsonContinuation(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshContent(this);
    }
}
