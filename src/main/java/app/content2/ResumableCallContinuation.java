package app.content2;

public final class ResumableCallContinuation extends Z5.c_2 {
    public TicketedStateHolder L$0;
    public int label;
    public Object result;
    public final TicketedStateHolder this$0;

    public ResumableCallContinuation(TicketedStateHolder ticketedStateHolder, Z5.c_2 continuation) {
        super(continuation);
        this.this$0 = ticketedStateHolder;
    }

    @Override
    public final Object u(Object obj) {
        // result must be stored before execute runs, because execute receives only this
        // continuation and a null argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return app.ui.TicketedRefreshKt.execute(this.this$0, null, this);
    }
}
