/*
 * Callback that applies one fixed state change to an OrderTicketManager and returns Unit. The
 * change is chosen by the actionId given at construction.
 */
package app.content2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements h6.a_2 {
    public final int actionId;
    public final OrderTicketManager manager;
    public StateUpdateAction(OrderTicketManager manager, int actionId) { this.actionId = actionId; this.manager = manager; }
    @Override public Object a() {
        var actionId = this.actionId;
        var manager = this.manager;
        // 0 clears the syncing flag. 1 clears the current ticket and sets the notice "saved". 2
        // and every other id clear both the error code and the notice.
        switch (actionId) {
            case 0:
                {
                    manager.syncing.setValue(false);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    manager.currentTicket.setValue(null);
                    manager.setNotice("saved");
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    manager.setErrorCode(null);
                    manager.setNotice(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    manager.setErrorCode(null);
                    manager.setNotice(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
