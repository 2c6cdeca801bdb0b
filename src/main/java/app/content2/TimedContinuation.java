/*
 * Carries state for finalizeArchive: u stores its argument, sets the sign bit of label, and calls
 * finalizeArchive again with null and this object.
 */
package app.content2;

public final class TimedContinuation extends Z5.c_2 {

    public long savedValue;

    public Object result;

    public int label;

    public final OrderTicketManager orderTicketManager;

    public TimedContinuation(OrderTicketManager orderTicketManager, Z5.c_2 continuation) {
        super(continuation);
        this.orderTicketManager = orderTicketManager;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // For example, a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.orderTicketManager.finalizeArchive(null, this);
    }
}
