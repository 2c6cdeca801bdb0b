/*
 * Resumes SessionRepository.fetchMediaSeries: u stores the value in result, sets the sign bit of
 * label and calls fetchMediaSeries again with this object. JSONException passes out unchanged.
 */
package app.content2;

import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonErrorContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final SessionRepository owner;

    public JsonErrorContinuation(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMediaSeries(this);
    }
}
