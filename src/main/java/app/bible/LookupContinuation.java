/*
 * Continuation frame that holds removeRangeHighlight's suspended state and resumes it.
 */
package app.bible;

import Z5.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object highlight;
    public A6.e_2 source;
    public Object result;
    public int suspendFlags;
    public final RangeHighlightRepository owner;

    public LookupContinuation(RangeHighlightRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume. The method is then re-entered with a null argument
        // and this frame.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.removeRangeHighlight(null, this);
    }
}
