/*
 * Renders order content for a section in one of two forms chosen by kind. Kind 0 fills a section
 * card with the order's email, status, whole ticket when there is one, each selection and the
 * written comment. Any other kind shows only the ticket, if present. isEditable feeds both
 * TicketBody's flag and the choice between English and Japanese labels.
 */
package app.ui;

import app.content2.BilingualOrderText;
import app.content2.MemberOrder;
import app.content2.OrderItem;
import app.content2.OrderSelection;
import app.content2.OrderTicket;
import app.content2.OrderTicketManager;
import h6.Function3;
import i6.Intrinsics;
import java.util.ListIterator;
import T5.Unit;

public final class OrderDetailsContent implements Function3 {
    public final int kind;
    public final OrderTicketManager editorState;
    public final boolean isEditable;
    public final MemberOrder order;

    public OrderDetailsContent(MemberOrder memberOrder, OrderTicketManager orderEditorState, boolean isEditable, int kind) {
        this.kind = kind;
        this.order = memberOrder;
        this.editorState = orderEditorState;
        this.isEditable = isEditable;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                D.E_2 commonOrderRows = (D.E_2) scope;
                i0.F_2 $composer = (i0.F_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(commonOrderRows, "$this$SectionCard");
                // The body is drawn unless (changed & 17) equals 16 and E() is true, the same test
                // the default branch writes the other way round.
                if ((changedFlags & 17) != 16 || !$composer.E()) {
                    MemberOrder order = this.order;
                    e0.t5_2.b(order.email, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((e0.h6_2) $composer.j(e0.i6_2.a)).l, $composer, 0, 0, 131070);
                    // The order's state in the member history's words (SectionContent5); isEditable is the
                    // English flag here (ItemContent hands its language on in it).
                    String statusText = order.status.equals("cancelled") ? this.isEditable ? "Canceled" : "キャンセル済み"
                            : this.isEditable ? "Submitted" : "受付済み";
                    // Any status other than exactly "cancelled" is shown as submitted.
                    e0.t5_2.b(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((e0.h6_2) $composer.j(e0.i6_2.a)).l, $composer, 0, 0, 131070);
                    $composer.c0(275106496);
                    OrderTicketManager editorState = this.editorState;
                    OrderTicket orderTicket = order.ticket;
                    // Without a ticket, no ticket block is drawn and every selection falls through
                    // to the label row.
                    if (orderTicket != null) {
                        AccountManagementDialogs.TicketBody(editorState, orderTicket, null, this.isEditable, true, null, $composer, 24648, 36);
                    }
                    $composer.p(false);
                    $composer.c0(275109795);
                    // The c0(275109795) call before the loop is paired with the p(false) that runs
                    // once the iterator is exhausted, so the comment below comes after that pair.
                    ListIterator listIterator = order.selections.listIterator(0);
                    while (true) {
                        if (!listIterator.hasNext()) {
                            $composer.p(false);
                            // Only the comment as written (original) is shown, and only when it is
                            // non-empty.
                            String notes = order.comment.original;
                            if (notes.length() > 0) {
                                e0.t5_2.b(notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((e0.h6_2) $composer.j(e0.i6_2.a)).l, $composer, 0, 0, 131070);
                            }
                            break;
                        } else {
                            OrderSelection next = (OrderSelection) listIterator.next();
                            boolean isEditable = this.isEditable;
                            boolean exists = false;
                            // A selection is on the ticket when any ticket item has an equal
                            // itemId. Each selection scans the items from the start, so n
                            // selections and m items cost up to n × m comparisons.
                            if (orderTicket != null) {
                                java.util.List entries = orderTicket.items;
                                // An empty items list skips the scan, so each selection is shown
                                // with its own label.
                                if (entries == null || !entries.isEmpty()) {
                                    ListIterator it = entries.listIterator(0);
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        }
                                        OrderItem entry = (OrderItem) it.next();
                                        if (Intrinsics.areEqual(entry.itemId, next.itemId)) {
                                            exists = true;
                                            break;
                                        }
                                    }
                                    // Selections that are on the ticket get the ticket row plus their quantity
                                    if (exists) {
                                        $composer.c0(563052796);
                                        // This call passes the selection's itemId where the call
                                        // above passes null; a quantity of 2 then reads "×2".
                                        AccountManagementDialogs.TicketBody(editorState, orderTicket, next.itemId, isEditable, true, null, $composer, 24648, 32);
                                        e0.t5_2.b("×" + next.quantity, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                                0, null, $composer, 0, 0, 262142);
                                        $composer.p(false);
                                        // continue skips the label row, so a matched selection is
                                        // drawn once.
                                        continue;
                                    }
                                }
                            }
                            $composer.c0(710903676);
                            BilingualOrderText nameJa = next.label;
                            String itemName;
                            // getText takes the language flag; a missing label, or a null text,
                            // leaves the raw itemId as the name.
                            if (nameJa == null || (itemName = nameJa.getText(isEditable)) == null) {
                                itemName = next.itemId;
                            }
                            e0.t5_2.b(i0.f0_2.p(itemName, " × ").append(next.quantity).toString(), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                            $composer.p(false);
                        }
                    }
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                F.d_2 item = (F.d_2) scope;
                i0.F_2 $composer = (i0.F_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip test as kind 0. Otherwise only the ticket is drawn, passing false
                // where kind 0 passes true, with no selections or comment.
                if ((changedFlags & 17) == 16 && $composer.E()) {
                    $composer.W();
                } else {
                    OrderTicket orderTicket = this.order.ticket;
                    if (orderTicket != null) {
                        AccountManagementDialogs.TicketBody(this.editorState, orderTicket, null, this.isEditable, false, null, $composer, 0, 52);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
