/*
 * A callback that builds an AuthorityConfig for the given session. It returns null when the
 * session is missing, when a forced capability check fails, or when the network monitor lookup
 * does not authorize. Before building, it compares the session with the manager's current account;
 * on any change it clears all cached order state and records the new session.
 */
package app.content2;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class OrderSubmitAction implements h6.a_2 {
    public final TimedValue session;
    public final boolean forceCheck;
    public final OrderTicketManager viewModel;
    public final boolean hasPermission;
    public final boolean includeId;
    public OrderSubmitAction(TimedValue session, boolean forceCheck, OrderTicketManager viewModel, boolean hasPermission, boolean includeId) { this.session = session; this.forceCheck = forceCheck; this.viewModel = viewModel; this.hasPermission = hasPermission; this.includeId = includeId; }
    @Override public Object a() {
        var session = this.session;
        if (session == null) {
            return null;
        }
        var forceCheck = this.forceCheck;
        var viewModel = this.viewModel;
        // When forceCheck is set, the ORDER_MANAGE capability is required; otherwise this check is
        // skipped.
        if (forceCheck) {
            if (!viewModel.viewModel.hasPermission(Capability.ORDER_MANAGE)) {
                return null;
            }
        }
        var hasPermission = this.hasPermission;
        String label = null;
        // The monitor is consulted only when hasPermission is set. Its current label is looked up
        // (an empty string stands in for null), and the first element of the returned pair decides
        // authorization. Without hasPermission, authorization is granted with a null scope.
        if (hasPermission) {
            label = viewModel.networkMonitor.currentLabel();
        }
        Pair<Boolean, String> authorized;
        if (hasPermission) { authorized = (Pair) viewModel.networkMonitor.lookup(label != null ? label : "").toKotlin(); } else authorized = new Pair(true, null);
        if (!(authorized.getFirst())) {
            return null;
        }
        var current = viewModel.currentAccount;
        // A different session drops all order state cached for the previous one.
        if (current == null || current.timestamp != session.timestamp || !current.key.equals(session.key)) {
            viewModel.activeOrder.setValue(null);
            viewModel.orderList.setValue(CollectionsKt.emptyList());
            viewModel.setTicketList(CollectionsKt.emptyList());
            viewModel.visibleTickets.setValue(CollectionsKt.emptyList());
            viewModel.currentTicket.setValue(null);
            viewModel.branchesByKey.setValue(MapsKt.emptyMap());
            viewModel.setNotice(null);
            viewModel.setErrorCode(null);
            viewModel.submitting.setValue(false);
            viewModel.lastIds = MapsKt.emptyMap();
            viewModel.previousSelections = MapsKt.emptyMap();
            viewModel.bumpSequence();
            viewModel.archivedTickets.setValue(CollectionsKt.emptyList());
            viewModel.deliveryTag.setValue(null);
            viewModel.setBranchMap(MapsKt.emptyMap());
            viewModel.pendingMap.setValue(MapsKt.emptyMap());
            viewModel.overrideMap.setValue(MapsKt.emptyMap());
            viewModel.setActiveSession(null);
            viewModel.ticketsById.clear();
            // The session is recorded after the clearing. A later call with the same timestamp and
            // key then skips the reset.
            viewModel.currentAccount = session;
        }
        var authorizedScope = authorized.getSecond();
        Integer capabilityVersion = viewModel.viewModel.getCount();
        // capabilityVersion is always read, but it is passed on only when includeId is set;
        // otherwise it is null.
        if (!includeId) { capabilityVersion = null; }
        return new AuthorityConfig(session, hasPermission, label, authorizedScope, forceCheck, capabilityVersion);
    }
}
