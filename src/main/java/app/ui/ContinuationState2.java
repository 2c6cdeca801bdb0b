/*
 * Holds the locals of AccountManagementDialogs.autoOpenTicket while it is suspended. u records the
 * resumed result, sets the sign bit of label and calls autoOpenTicket again, passing this object
 * as the continuation and null for every other argument.
 */
package app.ui;

import app.chat.LoginViewModel;
import app.content2.OrderTicketManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ContinuationState2 extends Z5.c_2 {
    public OrderTicketManager manager;
    public Function0 onDone;
    public LoginViewModel viewModel;
    public String ticketId;
    public i0.X_2 openState;
    public i0.X_2 busyState;
    public i0.X_2 errorState;
    public Object result;
    public int label;

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }

    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccountManagementDialogs.autoOpenTicket(null, null, null, null, null, null, null, this);
    }
}
