/*
 * Fills a LazyColumn scope with one of four item layouts, chosen by kind. The two ticket
 * constructors fix kind at 1 and 0, and the commentary constructor takes kind from its caller. All
 * three store their arguments in the same ten untyped slots. b casts each slot back to the type
 * its case expects, then hands composable blocks to F.j.q, or for the ticket list to the scope's r
 * method.
 */
package app.ui;

import android.content.Context;

import app.bible.BibleCommentaryEntry;
import app.bible.BibleCommentaryResourceInfo;
import app.bible.BibleReference;
import app.bible.CommentaryTarget;
import app.content2.OrderTicket;
import app.content2.OrderTicketManager;
import app.content2.PushRegistrar;

import java.util.List;

public final class LazyListBuilder implements h6.c_2 {

    /**
     * Selects the case in b: 0 and 1 come from the ticket constructors, and the commentary
     * constructor passes 2 or any other value, which reaches the default case.
     */
    public final int kind;
    /**
     * From here to source, each slot's type depends on kind, so a constructor and the case it
     * leads to must agree on what every slot holds; a mismatch shows up only as a
     * ClassCastException when b runs.
     */
    public final Object subject;
    public final boolean expanded;
    public final Object lead;
    public final Object secondState;
    public final Object owner;
    public final Object firstState;
    public final Object action;
    public final Object scope;
    public final Object source;

    /**
     * Kind 1: firstState holds the details state, and secondState holds the holder whose value is
     * the ticket list drawn as rows.
     */
    public LazyListBuilder(h6.a_2 onToggle, OrderTicket ticket, boolean expanded, s6.y_2 scope, h6.a_2 onScheduleTap, OrderTicketManager manager, Context context, i0.X_2 firstState, i0.X_2 secondState) {
        this.kind = 1;
        this.lead = onToggle;
        this.subject = ticket;
        this.expanded = expanded;
        this.scope = scope;
        this.action = onScheduleTap;
        this.owner = manager;
        this.source = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Kind 0: firstState holds the timers holder and secondState the loading map, each later
     * shared by two of the four items.
     */
    public LazyListBuilder(PushRegistrar registrar, OrderTicketManager manager, OrderTicket ticket, h6.a_2 onToggle, h6.a_2 onScheduleTap, i0.X_2 timers, i0.X_2 loadingMap, s6.y_2 scope, boolean expanded) {
        this.kind = 0;
        this.subject = ticket;
        this.expanded = expanded;
        this.lead = onToggle;
        this.firstState = timers;
        this.source = registrar;
        this.secondState = loadingMap;
        this.owner = manager;
        this.scope = scope;
        this.action = onScheduleTap;
    }

    /**
     * Commentary layouts: lead is a String for kind 2 but a BibleCommentaryResourceInfo for any
     * other value, and action holds the header or selection text.
     */
    public LazyListBuilder(BibleCommentaryEntry entry, Object lead, boolean expanded, String action, BibleReference reference, String secondText, String sourceText, CommentaryTarget target, F.J_2 listState, int kind) {
        this.kind = kind;
        this.subject = entry;
        this.lead = lead;
        this.expanded = expanded;
        this.action = action;
        this.firstState = reference;
        this.secondState = secondText;
        this.source = sourceText;
        this.owner = target;
        this.scope = listState;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        F.j lazyScope = (F.j) obj;
        switch (kind) {
            // Four fixed items in call order: the ticket item, the poll header, the registrar item
            // and the status action button, each wrapped in s0.e_2 with its own integer key.
            case 0: {
                i6.j.f(lazyScope, "$this$LazyColumn");
                OrderTicket ticket = (OrderTicket) this.subject;
                boolean expanded = this.expanded;
                h6.a_2 onToggle = (h6.a_2) this.lead;
                PushDeliveryItem item = new PushDeliveryItem(ticket, expanded, onToggle);
                F.j.q(lazyScope, null, new s0.e_2(item, true, 869493762), 3);
                // timers goes to both the poll header and the action button, and loadingMap to
                // both the registrar item and the action button, so these items work on the same
                // holders.
                i0.X_2 timers = (i0.X_2) this.firstState;
                OrderAdminContent pollHeader = new OrderAdminContent(expanded, timers, 6);
                F.j.q(lazyScope, null, new s0.e_2(pollHeader, true, -1464803413), 3);
                PushRegistrar pushRegistrar = (PushRegistrar) this.source;
                i0.X_2 loadingMap = (i0.X_2) this.secondState;
                AudienceSectionLambda registrarItem = new AudienceSectionLambda(expanded, pushRegistrar, loadingMap, 1);
                F.j.q(lazyScope, null, new s0.e_2(registrarItem, true, 645887946), 3);
                OrderTicketManager manager = (OrderTicketManager) this.owner;
                s6.y_2 coroutineScope = (s6.y_2) this.scope;
                h6.a_2 onScheduleTap = (h6.a_2) this.action;
                ComposeBlock2 ticketStatusActionButton = new ComposeBlock2(pushRegistrar, manager, ticket, onScheduleTap, onToggle, loadingMap, timers, coroutineScope, expanded);
                F.j.q(lazyScope, null, new s0.e_2(ticketStatusActionButton, true, -1538387991), 3);
                return T5.q_2.a;
            }
            case 1: {
                i6.j.f(lazyScope, "$this$LazyColumn");
                OrderTicket ticket2 = (OrderTicket) this.subject;
                h6.a_2 onToggle2 = (h6.a_2) this.lead;
                boolean expanded2 = this.expanded;
                // Same PushDeliveryItem class as case 0, but through a different constructor, with
                // the toggle first and a trailing 0.
                PushDeliveryItem ticketPreview = new PushDeliveryItem(onToggle2, ticket2, expanded2, 0);
                F.j.q(lazyScope, null, new s0.e_2(ticketPreview, true, 433321740), 3);
                OrderTicketManager manager2 = (OrderTicketManager) this.owner;
                Context context = (Context) this.source;
                i0.X_2 detailsState = (i0.X_2) this.firstState;
                s6.y_2 coroutineScope2 = (s6.y_2) this.scope;
                h6.a_2 onScheduleTap2 = (h6.a_2) this.action;
                SectionContent5 ticketDetails = new SectionContent5(coroutineScope2, onScheduleTap2, manager2, ticket2, context, expanded2, detailsState);
                F.j.q(lazyScope, null, new s0.e_2(ticketDetails, true, 231188277), 3);
                // The list is read from secondState once per call, and size, keyFactory,
                // contentType and rows all receive this same list, so keys and content index the
                // same items; an empty list gives size 0.
                List<OrderTicket> tickets = (List) ((i0.X_2) this.secondState).getValue();
                ListKeys listKeys = new ListKeys(0);
                int size = tickets.size();
                M.e0_2 keyFactory = new M.e0_2(listKeys, tickets, 22);
                ListContentType contentType = new ListContentType(8, tickets);
                ItemContent rows = new ItemContent(tickets, manager2, expanded2);
                lazyScope.r(size, keyFactory, contentType, new s0.e_2(rows, true, 802480018));
                return T5.q_2.a;
            }
            case 2: {
                i6.j.f(lazyScope, "$this$LazyColumn");
                String onSwitch = (String) this.lead;
                String onSync = (String) this.source;
                CommentaryTarget target = (CommentaryTarget) this.owner;
                F.J_2 listState = (F.J_2) this.scope;
                BibleCommentaryEntry entry = (BibleCommentaryEntry) this.subject;
                boolean expanded3 = this.expanded;
                String header = (String) this.action;
                BibleReference reference = (BibleReference) this.firstState;
                String ruleBanner = (String) this.secondState;
                // Case 2 and the default build the same ComposeBlock2 shape; only the second
                // argument differs, a String here and the resource info there.
                ComposeBlock2 commentaryResourceToolbar = new ComposeBlock2(entry, onSwitch, expanded3, header, reference, ruleBanner, onSync, target, listState);
                F.j.q(lazyScope, null, new s0.e_2(commentaryResourceToolbar, true, 499071888), 3);
                return T5.q_2.a;
            }
            // Reached by any kind other than 0, 1 or 2.
            default: {
                i6.j.f(lazyScope, "$this$LazyColumn");
                BibleCommentaryEntry entry2 = (BibleCommentaryEntry) this.subject;
                String onSync2 = (String) this.source;
                CommentaryTarget target2 = (CommentaryTarget) this.owner;
                F.J_2 listState2 = (F.J_2) this.scope;
                BibleCommentaryResourceInfo info = (BibleCommentaryResourceInfo) this.lead;
                boolean expanded4 = this.expanded;
                String onSelect = (String) this.action;
                BibleReference reference2 = (BibleReference) this.firstState;
                String ruleBanner2 = (String) this.secondState;
                ComposeBlock2 commentaryResourceToolbar2 = new ComposeBlock2(entry2, info, expanded4, onSelect, reference2, ruleBanner2, onSync2, target2, listState2);
                F.j.q(lazyScope, null, new s0.e_2(commentaryResourceToolbar2, true, -182181003), 3);
                return T5.q_2.a;
            }
        }
    }

}
