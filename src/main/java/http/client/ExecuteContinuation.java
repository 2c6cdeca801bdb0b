/*
 * Continuation frame for HttpFetcher.executeWithRedirects. It keeps that method's locals, such as
 * the request, the block, two refs and the connection, across a suspension. On resume it re-enters
 * the method with itself as the only real argument, so the method picks up from its saved state.
 */
package http.client;

import app.connection.HttpFetcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import java.net.HttpURLConnection;

public final class ExecuteContinuation extends ContinuationImpl {
    public Ref.ObjectRef reader;
    public RequestSpec source;
    public Function2 block;
    public Ref.IntRef writer;
    public int state;
    public Object result;
    public HttpURLConnection connection;
    public final HttpFetcher client;

    public ExecuteContinuation(HttpFetcher httpFetcher, Continuation continuation) {
        super(continuation);
        this.client = httpFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored here before re-entry, because the callee reads its result
        // from this frame.
        this.result = obj;
        // Setting the sign bit of state marks this call as a resume rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.client.executeWithRedirects(null, null, this);
    }
}
