/*
 * Continuation frame for CardApi.sendRequest that stores the resumed result and re-enters that
 * method.
 */
package app.content2;

public final class ResumeContinuation2 extends Z5.c_2 {
    public CardApi cursor;
    public final CardApi owner;
    public Object result;
    public int stateBits;

    public ResumeContinuation2(CardApi cardApi, final Z5.c_2 continuation) {
        super(continuation);
        this.owner = cardApi;
    }

    /**
     * Sets the top bit of stateBits before re-entering, passing four nulls and this frame.
     */
    @Override // Z5.c_2
    public final Object u(final Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, null, null, this);
    }
}
