/*
 * Continuation frame for PushRegistrar.registerDevice that keeps its result and state bits between
 * calls.
 */
package app.content2;

public final class StateContinuation2 extends Z5.c_2 {
    public String name;
    public final PushRegistrar owner;
    public PushRegistration source;
    public long offset;
    public Object result;
    public int stateBits;

    public StateContinuation2(PushRegistrar pushRegistrar, final Z5.c_2 continuation) {
        super(continuation);
        this.owner = pushRegistrar;
    }

    /**
     * Sets the top bit of stateBits, then re-enters the static registerDevice with the owner, two
     * nulls and this frame.
     */
    @Override // Z5.c_2
    public final Object u(final Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return PushRegistrar.registerDevice(this.owner, null, null, this);
    }
}
