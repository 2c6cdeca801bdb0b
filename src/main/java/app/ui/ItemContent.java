/*
 * Emits one lazy-list row by index, as a TitleBar with nested content, for one of two item types
 * chosen by kind. Kind 0 reads OrderTicketRevision items and kind 1 reads MemberOrder items. Both
 * branches first fold the scope and index into the changed flags, then either emit the row between
 * c0 and p(false) or call composer.W().
 */
package app.ui;

import app.content2.MemberOrder;
import app.content2.OrderTicketManager;
import app.content2.OrderTicketRevision;
import java.util.List;

public final class ItemContent implements h6.g_2 {
    public final int kind;
    public final List items;
    public final OrderTicketManager callbacks;
    public final boolean selected;

    /**
     * Only the argument order picks the kind: (items, callbacks, selected) gives kind 1, which
     * casts each element to MemberOrder.
     */
    public ItemContent(List items, OrderTicketManager callbacks, boolean selected) {
        this.kind = 1;
        this.items = items;
        this.callbacks = callbacks;
        this.selected = selected;
    }

    /**
     * (items, selected, callbacks) gives kind 0, which casts each element to OrderTicketRevision.
     * A list of the other type fails with a ClassCastException at the cast in n.
     */
    public ItemContent(List items, boolean selected, OrderTicketManager callbacks) {
        this.kind = 0;
        this.items = items;
        this.selected = selected;
        this.callbacks = callbacks;
    }

    @Override
    public final Object n(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                F.d_2 itemScope = (F.d_2) p0;
                int index = ((Number) p1).intValue();
                i0.F_2 composer = (i0.F_2) p2;
                int changed = ((Number) p3).intValue();
                // When bits 6 are clear, composer.f(itemScope) picks 4 or 2, and when bits 48 are
                // clear, composer.d(index) picks 32 or 16. For example, changed 0 with both
                // results false becomes 18.
                if ((changed & 6) == 0) {
                    int scopeBits = composer.f(itemScope) ? 4 : 2;
                    changed |= scopeBits;
                }
                if ((changed & 48) == 0) {
                    int indexBits = composer.d(index) ? 32 : 16;
                    changed |= indexBits;
                }
                // The second argument is true unless the masked value is exactly 146. For the
                // value 18 above, 18 & 147 is 18, so it is true.
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    // The element is fetched only inside the emitting branch, so an index past the
                    // list's end fails only when the row is actually emitted.
                    OrderTicketRevision orderTicketRevision = (OrderTicketRevision) this.items.get(index);
                    composer.c0(1303904987);
                    // The title text is built from version with "v" and " · ", followed by the action.
                    StringBuilder append = i0.f0_2.o(orderTicketRevision.version, "v", " · ").append(orderTicketRevision.action);
                    AccountManagementDialogs.TitleBar(append.toString(), s0.j.d(-1719576941, new ComposeSectionContent(orderTicketRevision, this.selected, this.callbacks, 12), composer), composer, 48);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
            default: {
                F.d_2 itemScope = (F.d_2) p0;
                int index = ((Number) p1).intValue();
                i0.F_2 composer = (i0.F_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    int scopeBits = composer.f(itemScope) ? 4 : 2;
                    changed |= scopeBits;
                }
                if ((changed & 48) == 0) {
                    int indexBits = composer.d(index) ? 32 : 16;
                    changed |= indexBits;
                }
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    MemberOrder memberOrder = (MemberOrder) this.items.get(index);
                    composer.c0(1666342196);
                    // The MemberOrder row uses the name as its title as is, with no version
                    // prefix, and uses its own c0 key.
                    AccountManagementDialogs.TitleBar(memberOrder.name, s0.j.d(1640507909, new OrderDetailsContent(memberOrder, this.callbacks, this.selected, 0), composer), composer, 48);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
        }
    }
}
