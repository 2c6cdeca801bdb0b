package app.content2;

public final class ScopeContinuation extends Z5.c_2 {
    public long offset;
    public AuthorityConfig owner;
    public int label;
    public final OrderTicketManager owner2;
    public Object result2;
    public OrderTicket result;

    public ScopeContinuation(OrderTicketManager orderTicketManager, Z5.c_2 continuation) {
        super(continuation);
        this.owner2 = orderTicketManager;
    }

    @Override
    public final Object u(Object obj) {
        this.result2 = obj;
        // The resumed value goes into result2 because result is typed as OrderTicket; the sign bit
        // then flags the resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.pushRegistration(null, this);
    }
}
