/*
 * Renders the item list of an order ticket in two forms chosen by kind. The form built with the
 * ticket manager first draws the whole ticket and then a titled section. That section's body is a
 * fresh instance of the first form, which lists each item with its quantity. Both forms share the
 * same ticket, manager, lines and flag.
 */
package app.ui;

import app.content2.OrderItem;
import app.content2.OrderTicket;
import app.content2.OrderTicketManager;
import h6.Function3;
import i6.Intrinsics;
import java.util.ArrayList;
import T5.Pair;
import T5.Unit;

public final class OrderItemsContent implements Function3 {
    public final int kind;
    public final OrderTicketManager editorState;
    public final boolean isEditable;
    public final ArrayList lines;
    public final OrderTicket selection;

    /**
     * Parameter order alone tells the constructors apart: lines first gives kind 0, lines last
     * gives kind 1.
     */
    public OrderItemsContent(ArrayList lines, OrderTicketManager editorState, OrderTicket selection, boolean isEditable) {
        this.kind = 0;
        this.lines = lines;
        this.editorState = editorState;
        this.selection = selection;
        this.isEditable = isEditable;
    }

    public OrderItemsContent(OrderTicketManager editorState, OrderTicket selection, boolean isEditable, ArrayList lines) {
        this.kind = 1;
        this.editorState = editorState;
        this.selection = selection;
        this.isEditable = isEditable;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                D.E_2 commonOrderRows = (D.E_2) scope;
                i0.F_2 $composer = (i0.F_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(commonOrderRows, "$this$SectionCard");
                if ((changedFlags & 17) == 16 && $composer.E()) {
                    $composer.W();
                } else {
                    // lines must hold Pairs of an OrderItem and a Number, or the casts below throw
                    // ClassCastException; an empty list draws no rows.
                    for (Pair pair : (ArrayList<Pair>) this.lines) {
                        OrderItem orderItem = (OrderItem) pair.first;
                        int quantity = ((Number) pair.second).intValue();
                        String itemId = orderItem.itemId;
                        // Each line draws the ticket row for its item's id, followed by its
                        // quantity.
                        AccountManagementDialogs.TicketBody(this.editorState, this.selection, itemId, this.isEditable, false, null, $composer, 0, 48);
                        e0.t5_2.b(i0.f0_2.j("×", quantity), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, $composer, 0, 0, 262142);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                F.d_2 item = (F.d_2) scope;
                i0.F_2 $composer = (i0.F_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 17) == 16 && $composer.E()) {
                    $composer.W();
                } else {
                    OrderTicketManager orderTicketManager = this.editorState;
                    OrderTicket orderTicket = this.selection;
                    // The whole ticket comes first, with null as the item id, then the titled
                    // list.
                    AccountManagementDialogs.TicketBody(orderTicketManager, orderTicket, null, this.isEditable, false, null, $composer, 0, 52);
                    boolean isEditable = this.isEditable;
                    // The section body is this class in its first form
                    AccountManagementDialogs.TitleBar(isEditable ? "Items" : "注文内容",
                            s0.j.d(-1848460580, new OrderItemsContent(this.lines, orderTicketManager, orderTicket, isEditable), $composer),
                            $composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
