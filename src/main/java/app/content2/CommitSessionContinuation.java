/*
 * Holds the state for resuming OrderTicketManager.commitSession, with extra lockState and offset
 * slots. u stores the value it receives, sets label's sign bit, and calls commitSession again with
 * a null first argument.
 */
package app.content2;

public final class CommitSessionContinuation extends Z5.c_2 {
    public AuthorityConfig lockState;
    public long offset;
    public Object result;
    public int label;
    public final OrderTicketManager manager;

    public CommitSessionContinuation(OrderTicketManager manager, Z5.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.commitSession(null, this);
    }
}
