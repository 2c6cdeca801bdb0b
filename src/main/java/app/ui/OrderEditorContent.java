/*
 * Captures the arguments for one order card. When invoked through i with a composer, it forwards
 * them to AccountManagementDialogs.renderOrderCard and returns T5.q_2.a. The constructor's changed
 * argument is not kept.
 */
package app.ui;

import app.content2.ChurchBranchCatalog;
import app.content2.MemberOrder;
import app.content2.OrderTicketManager;
import java.util.Set;

public final class OrderEditorContent implements h6.e_2 {
    public final OrderTicketManager orderTicketManager;
    public final MemberOrder serverOrder;
    public final boolean isEnglish;
    public final Set verifiedEmails;
    public final ChurchBranchCatalog tenantCatalog;
    public final h6.a_2 onEdit;
    public final h6.a_2 onCancel;

    public OrderEditorContent(OrderTicketManager orderTicketManager, MemberOrder serverOrder, boolean isEnglish,
            Set verifiedEmails, ChurchBranchCatalog tenantCatalog, h6.a_2 onEdit, h6.a_2 onCancel, int changed) {
        this.orderTicketManager = orderTicketManager;
        this.serverOrder = serverOrder;
        this.isEnglish = isEnglish;
        this.verifiedEmails = verifiedEmails;
        this.tenantCatalog = tenantCatalog;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // A composerArg that is not an i0.F_2 throws ClassCastException here, as does a
        // non-Integer changedArg on the next cast.
        i0.F_2 composer = (i0.F_2) composerArg;
        ((Integer) changedArg).getClass();
        // The change flags handed to the card come from the constant 1 via i0.p_2.Q, not from
        // changedArg.
        int updatedChanged = i0.p_2.Q(1);
        OrderTicketManager orderTicketManager = this.orderTicketManager;
        h6.a_2 onEdit = this.onEdit;
        h6.a_2 onCancel = this.onCancel;
        // The card is drawn with the composer this callback received, so it becomes part of
        // whatever content invoked i.
        AccountManagementDialogs.renderOrderCard(orderTicketManager, serverOrder, isEnglish, verifiedEmails,
                this.tenantCatalog, onEdit, onCancel, composer, updatedChanged);
        return T5.q_2.a;
    }
}
