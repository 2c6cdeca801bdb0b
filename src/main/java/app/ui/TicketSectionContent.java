/*
 * Draws the current-task section for one OrderTicket, starting with a title in English or Japanese
 * chosen by isEnglish. When showActions is false, it shows read-only details. These are a note for
 * archived tickets, an error line after a failed archive when the manager has no active session,
 * and a button that calls onOpenOrders. When showActions is true, one button is picked from the
 * ticket status ordinal: 0 opens, 1 goes to orders, and any other value reopens. The open and
 * reopen callbacks are LaunchSequence objects (kind 0 and kind 1) cached in a composer slot. Each
 * button's modifier string ends in the ticket id.
 */
package app.ui;

import app.content2.OrderTicket;
import app.content2.OrderTicketManager;

public final class TicketSectionContent implements h6.f_2 {
    public final boolean isEnglish;
    public final boolean showActions;
    public final OrderTicket ticket;
    public final boolean archiveAttempted;
    public final OrderTicketManager manager;
    public final boolean resultUnknown;
    public final h6.a_2 onOpenOrders;
    public final s6.y_2 scope;
    public final h6.a_2 onChanged;

    public TicketSectionContent(boolean z5, boolean z6, OrderTicket orderTicket, boolean z7, OrderTicketManager orderTicketManager, boolean z8, h6.a_2 function0, s6.y_2 coroutineScope, h6.a_2 function02) {
        this.isEnglish = z5;
        this.showActions = z6;
        this.ticket = orderTicket;
        this.archiveAttempted = z7;
        this.manager = orderTicketManager;
        this.resultUnknown = z8;
        this.onOpenOrders = function0;
        this.scope = coroutineScope;
        this.onChanged = function02;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        F.d_2 itemScope = (F.d_2) obj;
        i0.F_2 composer = (i0.F_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        i6.j.f(itemScope, "$this$item");
        // Same skip rule as the other drawers: when flags & 17 equals 16 and composer.E() is true,
        // nothing is drawn.
        if ((iIntValue & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            boolean english = this.isEnglish;
            String str = english ? "Current task" : "現在の操作";
            j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).h;
            e0.t5_2.b(str, null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
            OrderTicketManager orderTicketManager = this.manager;
            OrderTicket orderTicket = this.ticket;
            // The id is appended with String.concat, so a null id throws NullPointerException once
            // a tagged button is drawn.
            String str2 = orderTicket.id;
            if (!this.showActions) {
                // Three c0 groups open in this branch and three composer.p(false) calls close them
                // in reverse order. The outer group stays open until the orders button is drawn.
                composer.c0(460827145);
                composer.c0(1400338784);
                if (orderTicket.isArchived()) {
                    String str3 = english ? "Archived settings are read-only. Received orders and revision history are retained." : "アーカイブ済みの設定は閲覧専用です。受注明細と設定履歴は保持しています。";
                    e0.t5_2.b(str3, Z0.I_2.w(y0.n_2.k, "orders.admin.ticket.archived"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                }
                composer.p(false);
                composer.c0(1400350915);
                // Both conditions are required. For example, archiveAttempted true, no active
                // session and resultUnknown true selects "archiveResultUnknown"; with
                // resultUnknown false it selects "archiveRetryUnresolved".
                if (this.archiveAttempted && !orderTicketManager.hasActiveSession()) {
                    e0.t5_2.b(AccountManagementDialogs.errorMessageFor(this.resultUnknown ? "archiveResultUnknown" : "archiveRetryUnresolved", english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                composer.p(false);
                y0.q_2 ordersModifier = Z0.I_2.w(D.O0_2.a, "orders.admin.ticket.orders.".concat(str2));
                s0.e_2 ordersLabel = s0.j.d(-1660390948, new OrderActionButtons(3, english), composer);
                // The read-only path always offers the orders button, whether or not the ticket is
                // archived.
                e0.w_2.b(this.onOpenOrders, ordersModifier, false, null, null, null, null, null, ordersLabel, composer, 805306368, 508);
                composer.p(false);
            } else {
                composer.c0(461714272);
                // The choice depends on the declaration order of the status constants, so
                // reordering them changes which button a status gets.
                int iOrdinal = orderTicket.status.ordinal();
                i0.c_2 emptyMarker = i0.j.a;
                h6.a_2 function0 = this.onChanged;
                s6.y_2 coroutineScope = this.scope;
                // Ordinal 0 takes the else branch (open), ordinal 1 the inner else (orders), and
                // anything else the reopen button.
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        composer.c0(1400394658);
                        composer.c0(-1224400529);
                        // Any change in scope, onChanged, manager or ticket replaces the cached
                        // LaunchSequence, so a stale ticket is never reused.
                        boolean zH = composer.h(coroutineScope) | composer.f(function0) | composer.h(orderTicketManager) | composer.h(orderTicket);
                        Object objQ = composer.Q();
                        if (zH || objQ == emptyMarker) {
                            // Kind 1 of LaunchSequence serves the reopen button, and kind 0 below
                            // serves the open button.
                            LaunchSequence launchSequence = new LaunchSequence(s6.CoroutineScope.of(coroutineScope), function0, orderTicketManager, orderTicket, 1);
                            composer.m0(launchSequence);
                            objQ = launchSequence;
                        }
                        h6.a_2 reopenAction = (h6.a_2) objQ;
                        composer.p(false);
                        e0.w_2.b(reopenAction, Z0.I_2.w(D.O0_2.a, "orders.admin.ticket.reopen.".concat(str2)), false, null, null, null, null, null, s0.j.d(1789155878, new OrderActionButtons(6, english), composer), composer, 805306368, 508);
                        composer.p(false);
                    } else {
                        composer.c0(1400368261);
                        y0.q_2 ordersModifier2 = Z0.I_2.w(D.O0_2.a, "orders.admin.ticket.orders.".concat(str2));
                        s0.e_2 ordersLabel2 = s0.j.d(-1191416227, new OrderActionButtons(4, english), composer);
                        e0.w_2.b(this.onOpenOrders, ordersModifier2, false, null, null, null, null, null, ordersLabel2, composer, 805306368, 508);
                        composer.p(false);
                    }
                } else {
                    composer.c0(1400377737);
                    composer.c0(-1224400529);
                    boolean zH2 = composer.h(coroutineScope) | composer.f(function0) | composer.h(orderTicketManager) | composer.h(orderTicket);
                    Object objQ2 = composer.Q();
                    if (zH2 || objQ2 == emptyMarker) {
                        LaunchSequence launchSequence2 = new LaunchSequence(s6.CoroutineScope.of(coroutineScope), function0, orderTicketManager, orderTicket, 0);
                        composer.m0(launchSequence2);
                        objQ2 = launchSequence2;
                    }
                    h6.a_2 openAction = (h6.a_2) objQ2;
                    composer.p(false);
                    e0.w_2.b(openAction, Z0.I_2.w(D.O0_2.a, "orders.admin.ticket.open.".concat(str2)), false, null, null, null, null, null, s0.j.d(-498829562, new OrderActionButtons(5, english), composer), composer, 805306368, 508);
                    composer.p(false);
                }
                // This closes group 461714272, so each status branch above has to close its own
                // groups before reaching here.
                composer.p(false);
            }
        }
        return T5.q_2.a;
    }
}
