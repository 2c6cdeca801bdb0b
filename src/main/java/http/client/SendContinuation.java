package http.client;

import app.content.HttpResponses;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Suspended-call frame for HttpResponses.retryIdempotent that keeps its locals and resume state between
 * suspensions.
 */
public final class SendContinuation extends Z5.c_2 {
    public String block;
    public Function2 contentType;
    public int state;
    public Object result;

    public SendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) throws IOException {
        this.result = obj;
        // Sets the sign bit of state so retryIdempotent can tell a resume through this frame from a
        // fresh call.
        this.state |= Integer.MIN_VALUE;
        return HttpResponses.INSTANCE.retryIdempotent(null, null, this);
    }
}
