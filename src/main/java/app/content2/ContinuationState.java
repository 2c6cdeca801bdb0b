package app.content2;

public final class ContinuationState extends Z5.c_2 {
    public AuthorityConfig qrValue;
    public MemberOrder ticketResult;
    public long savedLong;
    public Object result;
    public int label;
    public final OrderTicketManager manager;

    public ContinuationState(OrderTicketManager manager, Z5.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters updateMemberOrder with this state as the last
        // argument and null for the others.
        this.label |= Integer.MIN_VALUE;
        return this.manager.updateMemberOrder(null, null, null, null, null, this);
    }
}
