/*
 * Builds the order-setting section for one order ticket as composable content, in two variants
 * that nest. Variant 1 draws a title bar whose body is a new instance of this class with variant
 * 0, and every field passes through unchanged. Variant 0 shows the ticket's default notification
 * audience, then action buttons tagged with the ticket id. Edit and copy appear only when canEdit
 * is true, and history always appears. All text switches between English and Japanese on
 * isEnglish.
 */
package app.ui;

import app.content2.OrderTicket;
import app.content2.PushRegistrar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSettingsSection implements Function3 {
    /**
     * 0 draws the section body. Any other value draws the title bar that wraps a variant 0 body.
     */
    public final int variant;
    public final boolean isEnglish;
    public final OrderTicket ticket;
    public final PushRegistrar registrar;
    public final boolean canEdit;
    public final Function0 onEdit;
    public final Function0 onCopy;
    public final Function0 onHistory;

    public OrderSettingsSection(boolean isEnglish, OrderTicket ticket, PushRegistrar registrar, boolean canEdit, Function0 onEdit, Function0 onCopy, Function0 onHistory, int variant) {
        this.variant = variant;
        this.isEnglish = isEnglish;
        this.ticket = ticket;
        this.registrar = registrar;
        this.canEdit = canEdit;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onHistory = onHistory;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    D.E_2 sectionScope = (D.E_2) scopeArg;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                    // Nothing changed and the composer can skip this group.
                    if ((changed & 17) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        boolean english = this.isEnglish;
                        String string = english ? "Default notification audience" : "通知対象の初期値";
                        OrderTicket orderTicket = this.ticket;
                        // The shown value is the ticket's notification audience described against
                        // the registrar's branch configuration, in the chosen language.
                        AccountManagementDialogs.showLabeledValue(string, orderTicket.getNotificationAudience().describe(this.registrar.getBranchConfig(), english), composer, 0);
                        // The edit and copy buttons sit between this c0 call and the next
                        // p(false). The history button comes after that call, so it is drawn
                        // whether or not canEdit is set.
                        composer.c0(-1891686716);
                        String id = orderTicket.id;
                        boolean editAllowed = this.canEdit;
                        y0.n_2 modifier = y0.n_2.k;
                        if (editAllowed) {
                            // Each tag is a fixed prefix plus the ticket id. For an id of A1 this
                            // gives orders.admin.ticket.edit.A1.
                            y0.q_2 editModifier = Z0.I_2.w(modifier, "orders.admin.ticket.edit.".concat(id));
                            // OrderActionButtons case 7 supplies this label, case 8 the copy label
                            // and case 9 the history label.
                            s0.e_2 editLabel = s0.j.d(1537852083, new OrderActionButtons(7, english), composer);
                            e0.w_2.q(this.onEdit, editModifier, false, null, null, null, editLabel, composer, 805306368, 508);
                            y0.q_2 copyModifier = Z0.I_2.w(modifier, "orders.admin.ticket.copy.".concat(id));
                            s0.e_2 copyLabel = s0.j.d(888410396, new OrderActionButtons(8, english), composer);
                            e0.w_2.q(this.onCopy, copyModifier, false, null, null, null, copyLabel, composer, 805306368, 508);
                        }
                        composer.p(false);
                        y0.q_2 historyModifier = Z0.I_2.w(modifier, "orders.admin.ticket.history.".concat(id));
                        s0.e_2 historyLabel = s0.j.d(1388079790, new OrderActionButtons(9, english), composer);
                        e0.w_2.q(this.onHistory, historyModifier, false, null, null, null, historyLabel, composer, 805306368, 508);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    F.d_2 itemScope = (F.d_2) scopeArg;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        boolean english = this.isEnglish;
                        String string = english ? "Order setting" : "注文設定";
                        // A fresh variant 0 body is built on every pass from this instance's
                        // current fields, so the body always gets the same ticket, registrar and
                        // callbacks.
                        AccountManagementDialogs.TitleBar(string, s0.j.d(127640331, new OrderSettingsSection(english, this.ticket, this.registrar, this.canEdit, this.onEdit, this.onCopy, this.onHistory, 0), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
