/*
 * A no-argument callback that applies a reloaded ticket list to an OrderTicketManager in one of
 * two ways, chosen by which constructor built it. With kind 0, it stores the list first. It then
 * looks for the entry whose id equals the order's id, and either puts that entry into the branch
 * map with error code "orderConflictReloaded" or sets "orderNotFoundAfterConflict". With kind 1,
 * it replaces the branch map with U5.A_2.f applied to the order's id, posts the notice "updated"
 * and stores the list.
 */
package app.content2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class OrderReloadTask implements h6.a_2 {
    /**
     * Either 0 or 1; the two constructors differ only in argument order, (order, items) giving 1
     * and (items, order) giving 0.
     */
    public final int kind;
    public final OrderTicketManager viewModel;
    public final MemberOrder order;
    public final List items;

    public OrderReloadTask(OrderTicketManager viewModel, MemberOrder order, List items) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.order = order;
        this.items = items;
    }

    public OrderReloadTask(OrderTicketManager viewModel, List items, MemberOrder order) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.items = items;
        this.order = order;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                OrderTicketManager manager = viewModel;
                List list = items;
                // The list is stored before the search, so the manager holds the new items whether
                // or not the order is found.
                manager.setTicketList(list);
                Iterator iterator = list.iterator();
                MemberOrder target;
                Object candidate;
                // Linear search for the first element whose id equals the order's id, leaving
                // candidate null when none matches; every element visited is cast to MemberOrder.
                do {
                    boolean hasNext = iterator.hasNext();
                    target = this.order;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((MemberOrder) candidate).id.equals(target.id));
                MemberOrder reloaded = (MemberOrder) candidate;
                if (reloaded != null) {
                    Map map = manager.getBranchMap();
                    String id = target.id;
                    Map updated = U5.A_2.i(map, new T5.i_2(id, reloaded));
                    // The map that U5.A_2.i builds from the current map and the (id, reloaded)
                    // pair replaces branchesByKey's value under the original order's id.
                    manager.branchesByKey.setValue(updated);
                    manager.setErrorCode("orderConflictReloaded");
                } else {
                    manager.setErrorCode("orderNotFoundAfterConflict");
                }
                return T5.q_2.a;
            }
            default: {
                OrderTicketManager manager = viewModel;
                Map map = manager.getBranchMap();
                Map updated = U5.A_2.f(order.id, map);
                // The branch map is replaced before the notice and list are set.
                manager.branchesByKey.setValue(updated);
                manager.setNotice("updated");
                manager.setTicketList(items);
                return T5.q_2.a;
            }
        }
    }
}
