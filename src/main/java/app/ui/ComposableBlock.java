/*
 * Bundles the arguments of one composable call so it can run later as a two-argument function;
 * invoke() treats its first argument as the composer and ignores the second. Kinds 0 to 2 render
 * AccountManagementDialogs.TicketBody from a ticket manager and a ticket. Any other kind renders
 * TranslationUi.showTargetPicker. The untyped first and second fields hold whichever objects the
 * chosen call needs.
 */
package app.ui;

import app.content2.OrderTicket;
import app.content2.OrderTicketManager;
import app.bible.ui.TranslationUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    /**
     * Picks the call made in invoke(); it comes from the last argument of the ticket constructor,
     * or is fixed at 3 by the picker constructor.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final y0.q_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * A kind outside 0 to 2 reaches the picker branch, which casts first to Function1 and second
     * to String.
     */
    public ComposableBlock(OrderTicketManager orderTicketManager, OrderTicket orderTicket, String str, boolean z, boolean z2, y0.q_2 modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.first = orderTicketManager;
        this.second = orderTicket;
        this.text = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The kind is always 3, so invoke() takes the default branch; first holds the callback and
     * second the string that branch casts back.
     */
    public ComposableBlock(String str, boolean z, Function1 function1, String str2, y0.q_2 modifier, boolean z2, int i, int i2) {
        this.kind = 3;
        this.text = str;
        this.firstFlag = z;
        this.first = function1;
        this.second = str2;
        this.modifier = modifier;
        this.secondFlag = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                // changed is ORed with 1 before it goes to i0.p_2.Q, so its lowest bit is always
                // set; for example 6 becomes 7. defaults is passed unchanged.
                AccountManagementDialogs.TicketBody((OrderTicketManager) this.first, (OrderTicket) this.second, this.text, this.firstFlag, this.secondFlag, this.modifier, composer, i0.p_2.Q(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                i0.F_2 composer2 = (i0.F_2) obj;
                AccountManagementDialogs.TicketBody((OrderTicketManager) this.first, (OrderTicket) this.second, this.text, this.firstFlag, this.secondFlag, this.modifier, composer2, i0.p_2.Q(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                i0.F_2 composer3 = (i0.F_2) obj;
                AccountManagementDialogs.TicketBody((OrderTicketManager) this.first, (OrderTicket) this.second, this.text, this.firstFlag, this.secondFlag, this.modifier, composer3, i0.p_2.Q(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                i0.F_2 composer4 = (i0.F_2) obj;
                TranslationUi.showTargetPicker(this.text, this.firstFlag, h6.c_2.of((Function1) this.first), (String) this.second, this.modifier, this.secondFlag, composer4, i0.p_2.Q(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
