package app.content2;

public final class CacheLoadContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final SuspendRouter loader;

    public CacheLoadContinuation(SuspendRouter suspendRouter, X5.d_2 continuation) {
        super(continuation);
        this.loader = suspendRouter;
    }

    /**
     * Stores the resumed value, sets the sign bit of label, then re-enters emit with this object.
     */
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
