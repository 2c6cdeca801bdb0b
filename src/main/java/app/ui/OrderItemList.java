/*
 * Draws one row of a lazy list of MemberOrder entries. n receives the item scope, the row index,
 * the composer and change flags, looks up the order at that index, and hands it to
 * AccountManagementDialogs.drawOrderRow. Alongside the order it passes the manager, enabled,
 * selection, the registrar's branch config and two remembered callbacks. The callbacks are a
 * SwitchAction (kind 7) binding onSelect to the order, and an ActionTask (kind 4) binding scope,
 * onChanged, manager and order. Each is rebuilt only when one of its inputs reports a change or
 * its slot still holds i0.j.a.
 */
package app.ui;

import app.content2.ChurchBranchCatalog;
import app.content2.MemberOrder;
import app.content2.OrderTicketManager;
import app.content2.PushRegistrar;
import java.util.List;
import java.util.Set;

public final class OrderItemList implements h6.g_2 {
    public final List orders;
    public final OrderTicketManager manager;
    public final boolean enabled;
    public final Set selection;
    public final PushRegistrar registrar;
    public final h6.c_2 onSelect;
    public final s6.y_2 scope;
    public final h6.a_2 onChanged;

    public OrderItemList(List list, OrderTicketManager orderTicketManager, boolean z5, Set set, PushRegistrar pushRegistrar, h6.c_2 function1, s6.y_2 coroutineScope, h6.a_2 function0) {
        this.orders = list;
        this.manager = orderTicketManager;
        this.enabled = z5;
        this.selection = set;
        this.registrar = pushRegistrar;
        this.onSelect = function1;
        this.scope = coroutineScope;
        this.onChanged = function0;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        F.d_2 itemScope = (F.d_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        i0.F_2 composer = (i0.F_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When bits 1 and 2 are both clear, the scope's state is computed here: 4 if composer.f
        // reports a change, 2 otherwise. The index gets the same treatment below with 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        // Mask 147 is 128+16+2+1 and 146 is 128+16+2. With flags 146 the second argument is false.
        // With flags 178, the masked value is still 146, so it is also false. With 150, the masked
        // value is 146 as well, because bit 4 is dropped.
        if (composer.T(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index must lie within orders, or List.get throws IndexOutOfBoundsException.
            MemberOrder memberOrder = (MemberOrder) this.orders.get(iIntValue);
            // Every c0 group opened in this branch is closed by a matching composer.p(false).
            // Adding or removing one without its pair unbalances the groups.
            composer.c0(426834516);
            ChurchBranchCatalog branchConfig = this.registrar.getBranchConfig();
            composer.c0(-1633490746);
            h6.c_2 function1 = this.onSelect;
            // The non-short-circuit | makes both composer.f and composer.h run, so each input is
            // checked every time.
            boolean zF = composer.f(function1) | composer.h(memberOrder);
            Object objQ = composer.Q();
            i0.c_2 emptyMarker = i0.j.a;
            if (zF || objQ == emptyMarker) {
                objQ = new SwitchAction(function1, memberOrder, 7);
                composer.m0(objQ);
            }
            h6.a_2 function0 = (h6.a_2) objQ;
            composer.p(false);
            composer.c0(-1224400529);
            s6.y_2 coroutineScope = this.scope;
            boolean zH = composer.h(coroutineScope);
            h6.a_2 function02 = this.onChanged;
            // All four inputs are checked, so a new scope, callback, manager or order replaces the
            // cached ActionTask.
            boolean zF2 = zH | composer.f(function02) | composer.h(this.manager) | composer.h(memberOrder);
            Object objQ2 = composer.Q();
            if (zF2 || objQ2 == emptyMarker) {
                ActionTask actionTask = new ActionTask(coroutineScope, function02, this.manager, memberOrder, 4);
                composer.m0(actionTask);
                objQ2 = actionTask;
            }
            h6.a_2 function03 = (h6.a_2) objQ2;
            composer.p(false);
            // The trailing 0 passes no change flags to drawOrderRow.
            AccountManagementDialogs.drawOrderRow(this.manager, memberOrder, this.enabled, this.selection, branchConfig, function0, function03, composer, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
