/*
 * Keeps the suspended state of a call to isActiveOrder on an OrderTicketManager. When resumed, u
 * stores the result, sets the top bit of label and calls isActiveOrder again with null arguments
 * and itself as continuation.
 */
package app.content2;

public final class AnnouncementContinuation extends Z5.c_2 {
    public AnnouncementContinuation(OrderTicketManager manager, Z5.c_2 continuation) {
        super(continuation);
        this.announcements = manager;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.announcements.isActiveOrder(null, null, this);
    }

    public SubmitOrderRequest request;
    public boolean pendingFlag;
    public Object result;
    public int label;
    public final OrderTicketManager announcements;
}
