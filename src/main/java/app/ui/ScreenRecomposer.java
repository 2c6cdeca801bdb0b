/*
 * Wraps one stored call to AccountManagementDialogs.OrderDraftEditor as a two-argument function.
 * invoke casts the first argument to i0.F_2, unboxes the second without using it, and forwards the
 * stored order, render, ticket, enabled flag and both callbacks.
 */
package app.ui;

import app.content2.OrderTicket;
import app.content2.OrderTicketManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposer implements Function2 {
    public final int classId;
    /**
     * Combined with 1 and passed through i0.p_2.Q on each call, so the stored value itself never
     * changes.
     */
    public final int changed;
    public final OrderTicket state;
    public final CardRender sheet;
    public final OrderTicketManager order;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Function1 onClick;

    public ScreenRecomposer(OrderTicketManager orderTicketManager, CardRender cardRender, OrderTicket orderTicket, boolean z, Function1 function1, Function0 function0, int i, int i7) {
        // Taken from the last constructor argument. Both branches of invoke do the same thing, so
        // its value does not change the result.
        this.classId = i7;
        this.order = orderTicketManager;
        this.sheet = cardRender;
        this.state = orderTicket;
        this.enabled = z;
        this.onClick = function1;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Integer) obj2).intValue();
                // Recomputed on every call from the same stored value, so repeated invocations
                // pass identical flags.
                int flags = i0.p_2.Q(this.changed | 1);
                AccountManagementDialogs.OrderDraftEditor(this.order, this.sheet, this.state, this.enabled, this.onClick, this.onDismiss, (i0.F_2) obj, flags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int flags2 = i0.p_2.Q(this.changed | 1);
                AccountManagementDialogs.OrderDraftEditor(this.order, this.sheet, this.state, this.enabled, this.onClick, this.onDismiss, (i0.F_2) obj, flags2);
                return Unit.INSTANCE;
        }
    }
}
