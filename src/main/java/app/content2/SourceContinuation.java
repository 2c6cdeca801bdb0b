/*
 * Lets ContentFetcher.fetch continue after suspending. u saves the resumed value, sets label's
 * high bit to mark resumption and calls fetch with a null argument and this frame. IOException
 * from fetch propagates.
 */
package app.content2;

import java.io.IOException;

import Z5.ContinuationImpl;

/**
 * Resumption frame for ContentFetcher.fetch, holding only the result and label.
 */
public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentFetcher owner;

    public SourceContinuation(ContentFetcher contentFetcher, ContinuationImpl continuation) {
        super(continuation);
        owner = contentFetcher;
    }

    @Override
    public final Object u(Object result) throws IOException {
        this.result = result;
        label |= 0x80000000;
        return owner.fetch(null, this);
    }
}
