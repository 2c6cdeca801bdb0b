/*
 * Holds the state loadDerivative needs to continue after suspending. invokeSuspend stores the
 * resumed value in result, marks label with its high bit and calls loadDerivative again with
 * placeholder arguments and this frame.
 */
package app.content2;

import Z5.ContinuationImpl;

/**
 * Resumption frame for CardImageCache.loadDerivative. source and entry keep values across
 * suspension.
 */
public final class PublicCardContinuation extends ContinuationImpl {
    public MemoryVerseCard source;
    public Lease entry;
    public Object result;
    public int label;
    public final CardImageCache owner;

    public PublicCardContinuation(CardImageCache cardImageCache, ContinuationImpl continuation) {
        super(continuation);
        owner = cardImageCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.loadDerivative(null, false, null, this);
    }
}
