package app.ui;

import app.content2.OrderConfirmation;
import app.content2.OrderTicketManager;

/**
 * Coroutine body launched when an order confirmation arrives (app/data/ComposeActionLambda case 4):
 * only while the manager still knows the ticket, the confirmation is stored in the captured state
 * and the done callback runs.
 */
public final class ConditionalSyncTask extends Z5.j implements h6.e_2 {
    public final h6.a_2 onDone;
    public final TicketDetail detail;
    public final OrderTicketManager manager;
    public final OrderConfirmation confirmation;
    public final i0.X_2 state;

    public ConditionalSyncTask(h6.a_2 onDone, TicketDetail detail, OrderTicketManager manager, OrderConfirmation confirmation, i0.X_2 state, X5.d_2 continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.detail = detail;
        this.manager = manager;
        this.confirmation = confirmation;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ConditionalSyncTask) s((X5.d_2) completion, scope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object scope) {
        return new ConditionalSyncTask(this.onDone, this.detail, this.manager, this.confirmation, this.state, completion);
    }

    @Override
    public final Object u(Object result) {
        M4.K0_2.b(result);
        if (this.manager.findTicket(this.detail.ticketId) != null) {
            this.state.setValue(this.confirmation);
            this.onDone.a();
        }
        return T5.q_2.a;
    }
}
