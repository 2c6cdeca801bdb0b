/*
 * Serves as the continuation object for `CardApi.sendAuthorized`. When resumed, `u` records the
 * incoming value in `input`, sets the top bit of `resumeState`, and calls `sendAuthorized` again
 * on `delegate`, passing nulls and itself.
 */
package app.content2;

import Z5.c_2;
import java.io.IOException;
import java.util.Map;

public final class SuspendContinuation2 extends c_2 {
    public CardApi owner;
    public Object input;
    public Map cache;
    public int resumeState;
    public Object result;
    public final CardApi delegate;

    public SuspendContinuation2(CardApi cardApi, c_2 continuation) {
        super(continuation);
        this.delegate = cardApi;
    }

    @Override
    public final Object u(Object obj) throws IOException {
        this.input = obj;
        // ORing in `Integer.MIN_VALUE` sets only the sign bit and leaves the lower bits of
        // `resumeState` unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.delegate.sendAuthorized(null, null, this);
    }
}
