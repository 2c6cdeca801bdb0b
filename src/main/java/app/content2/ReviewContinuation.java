/*
 * Resumption frame for FeedContentKt.translateWithFallback. u stores the resumed value, sets the
 * sign bit of state and re-enters that function with this frame.
 */
package app.content2;

public final class ReviewContinuation extends Z5.c_2 {
    public int state;
    public BilingualOrderText owner;
    public Object result;

    public ReviewContinuation(X5.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object translate = FeedContentKt.translateWithFallback(null, null, this);
        return translate;
    }
}
