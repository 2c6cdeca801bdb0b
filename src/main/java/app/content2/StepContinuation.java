package app.content2;

public final class StepContinuation extends Z5.c_2 {
    public int state;
    public final SuspendRouter owner;
    public Object result;

    public StepContinuation(SuspendRouter router, X5.Continuation continuation) {
        super(continuation);
        this.owner = router;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed before emit is re-entered with it.
        this.state |= Integer.MIN_VALUE;
        Object invoke = owner.emit(null, this);
        return invoke;
    }
}
