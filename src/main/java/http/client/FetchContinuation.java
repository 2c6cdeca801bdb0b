/*
 * Continuation frame for HttpFetcher.handleResponse. It stores the resumed value and re-enters
 * that method with itself so the call can continue after a suspension.
 */
package http.client;

import app.connection.HttpFetcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final HttpFetcher client;

    public FetchContinuation(HttpFetcher httpFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.client = httpFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The arguments are null and zero placeholders; only this frame carries the resume state
        // and result.
        return this.client.handleResponse(null, null, null, 0, null, this);
    }
}
