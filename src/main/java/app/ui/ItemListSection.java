/*
 * Renders one row per index of items by passing the ticket, the shared selection set, the owner's
 * current branch config, expanded and a click action to AccountManagementDialogs.TicketDetailPane.
 * The click action is an EventForwarder built from onItemClick and the ticket. It is stored with
 * composer.m0, read back with composer.Q, and rebuilt only when an input changed or Q() returns
 * i0.j.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Set;

import app.content2.ChurchBranchCatalog;
import app.content2.OrderTicket;
import app.content2.PushRegistrar;

/**
 * Renders one ticket row per index. Kind 0 and every other kind differ only in the int passed to
 * the first c0 and the last argument of EventForwarder, which is 1 for kind 0 and 0 otherwise.
 */
public final class ItemListSection implements h6.g_2 {
    public final int kind;
    public final ArrayList items;
    /**
     * The same Set instance is passed to every row.
     */
    public final Set selection;
    /**
     * getBranchConfig() is called again on each row render, so each row receives the value current
     * at that render.
     */
    public final PushRegistrar owner;
    public final boolean expanded;
    public final h6.c_2 onItemClick;

    public ItemListSection(ArrayList list, Set set, PushRegistrar owner, boolean expanded, h6.c_2 onItemClick, int kind) {
        this.kind = kind;
        this.items = list;
        this.selection = set;
        this.owner = owner;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
    }

    @Override // h6.g_2
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                F.d_2 itemScope = (F.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Change flags for the item scope and the index
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear; for example, changed = 146 gives false and 147 gives true.
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    // An index outside 0 to items.size() - 1 makes ArrayList.get throw
                    // IndexOutOfBoundsException.
                    OrderTicket ticket = (OrderTicket) this.items.get(index);
                    composer.c0(694525396);
                    ChurchBranchCatalog state = this.owner.getBranchConfig();
                    composer.c0(-1633490746);
                    // The non-short-circuit | makes both composer.f and composer.h run on every
                    // render, even when the first one already returns true.
                    boolean inputsChanged = composer.f(this.onItemClick) | composer.h(ticket);
                    Object remembered = composer.Q();
                    // When an input changed or Q() returned i0.j.a, a new forwarder is built and
                    // stored with m0; otherwise the object returned by Q() is reused.
                    if (inputsChanged || remembered == i0.j.a) {
                        remembered = new EventForwarder(this.onItemClick, ticket, 1);
                        composer.m0(remembered);
                    }
                    h6.a_2 clickAction = (h6.a_2) remembered;
                    // This p(false) closes the c0(-1633490746) group around the remembered block,
                    // and the final p(false) closes the outer c0.
                    composer.p(false);
                    AccountManagementDialogs.TicketDetailPane(ticket, this.selection, state, this.expanded, clickAction, composer, 520);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
            // Any kind other than 0, including negative values, takes this branch.
            default: {
                F.d_2 itemScope = (F.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    OrderTicket ticket = (OrderTicket) this.items.get(index);
                    composer.c0(1766945629);
                    ChurchBranchCatalog state = this.owner.getBranchConfig();
                    composer.c0(-1633490746);
                    boolean inputsChanged = composer.f(this.onItemClick) | composer.h(ticket);
                    Object remembered = composer.Q();
                    if (inputsChanged || remembered == i0.j.a) {
                        remembered = new EventForwarder(this.onItemClick, ticket, 0);
                        composer.m0(remembered);
                    }
                    h6.a_2 clickAction = (h6.a_2) remembered;
                    composer.p(false);
                    AccountManagementDialogs.TicketDetailPane(ticket, this.selection, state, this.expanded, clickAction, composer, 520);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
        }
    }
}
