/*
 * Continuation state for CardApi.requestJson: u stores the resumed value, marks the label and
 * calls requestJson again with this object. Its throws clause lists the exceptions that re-entry
 * can raise, and the two L fields keep values across suspension.
 */
package app.content2;

import java.net.MalformedURLException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedFetchContinuation extends Z5.c_2 {
    public Object L$0;
    public CardApi L$1;
    public Object result;
    public int label;
    public final CardApi this$0;

    public PagedFetchContinuation(CardApi api, ContinuationImpl completion) {
        super(completion);
        this.this$0 = api;
    }

    @Override
    public final Object u(Object result) throws RateLimitedError, RevisionConflict, ServerException, UnauthorizedException, MalformedURLException {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return this.this$0.requestJson(null, this);
    }
}
