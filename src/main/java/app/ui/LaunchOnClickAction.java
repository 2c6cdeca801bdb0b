/*
 * Click handler with two behaviours chosen by kind. Kind 0 launches a MediaActionJob on scope;
 * kind 1 first sets translateState to false and then launches a ConditionalCloseJob. Both jobs
 * receive onClick, shareState and flag; only MediaActionJob also receives translateState. Each
 * call to a() starts one job and returns T5.q_2.a.
 */
package app.ui;

import app.content2.OrderTicket;
import app.content2.OrderTicketManager;

public final class LaunchOnClickAction implements h6.a_2 {
    public final int kind;
    public final s6.y_2 scope;
    public final h6.a_2 flag;
    public final OrderTicketManager onClick;
    public final OrderTicket shareState;
    public final i0.X_2 translateState;

    /**
     * The two constructors take the same five values in different orders, and that order alone
     * decides kind.
     */
    public LaunchOnClickAction(s6.y_2 scope, h6.a_2 flag, OrderTicketManager onClick, OrderTicket shareState,
            i0.X_2 translateState) {
        kind = 0;
        this.scope = scope;
        this.flag = flag;
        this.onClick = onClick;
        this.shareState = shareState;
        this.translateState = translateState;
    }

    public LaunchOnClickAction(s6.y_2 scope, i0.X_2 translateState, h6.a_2 flag, OrderTicketManager onClick,
            OrderTicket shareState) {
        kind = 1;
        this.scope = scope;
        this.translateState = translateState;
        this.flag = flag;
        this.onClick = onClick;
        this.shareState = shareState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    OrderTicketManager onClick = this.onClick;
                    OrderTicket shareState = this.shareState;
                    i0.X_2 translateState = this.translateState;
                    h6.a_2 flag = this.flag;
                    MediaActionJob job = new MediaActionJob(onClick, shareState, null, (kotlin.jvm.functions.Function0) flag, translateState);
                    s6.A_2.y(scope, null, null, job, 3);
                    return T5.q_2.a;
                }
            default:
                {
                    // The flag is cleared before s6.A_2.y is called, so translateState already
                    // reads false when the ConditionalCloseJob is started.
                    this.translateState.setValue(Boolean.FALSE);
                    OrderTicketManager onClick = this.onClick;
                    OrderTicket shareState = this.shareState;
                    h6.a_2 flag = this.flag;
                    ConditionalCloseJob job = new ConditionalCloseJob((kotlin.jvm.functions.Function0) flag, onClick, shareState, null);
                    s6.A_2.y(scope, null, null, job, 3);
                    return T5.q_2.a;
                }
        }
    }
}
