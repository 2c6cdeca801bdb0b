/*
 * Fills a list scope with the sections of one order ticket screen in a fixed sequence: a summary
 * item, a form section, one row per element of the ticket's items, a general ticket section, then
 * optional and settings sections. Each section is a content object wrapped in s0.e_2 and handed to
 * F.j.q, except the per-item rows, which go to listScope.r in one call. showHeader, isAdmin and
 * the ticket's own status and archive state decide which optional sections are added; the summary,
 * form, item rows, ticket section and settings section are added on every call.
 */
package app.ui;

import app.content2.OrderStatus;
import app.content2.OrderTicket;
import app.content2.OrderTicketManager;
import app.content2.PushRegistrar;
import h6.Function0;
import h6.Function1;
import s6.CoroutineScope;
import T5.Unit;
import ui.SectionLambda;

public final class LazyListBuilder2 implements Function1 {
    public final Function0 onBack;
    public final Function0 onCollapse;
    public final CoroutineScope scrollState;
    public final i0.X_2 sheetState;
    public final PushRegistrar filters;
    public final Function0 onFilter;
    public final Function0 onExpand;
    public final Function0 onEdit;
    public final i0.X_2 dialogState;
    public final OrderTicket state;
    public final boolean showHeader;
    public final boolean isAdmin;
    public final boolean isEditing;
    public final OrderTicketManager form;
    public final Function0 onSave;
    public final boolean hasError;
    public final Function0 onDelete;

    /**
     * Parameter order differs from field order: function02 becomes onBack, function03 onDelete,
     * coroutineScope scrollState and mutableState2 dialogState, so callers must follow the
     * parameter list rather than the field list.
     */
    public LazyListBuilder2(OrderTicket orderTicket, boolean z, boolean z2, boolean z3, OrderTicketManager orderTicketManager, Function0 function0, boolean z4, Function0 function02, CoroutineScope coroutineScope, Function0 function03, i0.X_2 mutableState, PushRegistrar pushRegistrar, Function0 function04, Function0 function05, Function0 function06, Function0 function07, i0.X_2 mutableState2) {
        this.state = orderTicket;
        this.showHeader = z;
        this.isAdmin = z2;
        this.isEditing = z3;
        this.form = orderTicketManager;
        this.onSave = function0;
        this.hasError = z4;
        this.onBack = function02;
        this.scrollState = coroutineScope;
        this.onDelete = function03;
        this.sheetState = mutableState;
        this.filters = pushRegistrar;
        this.onFilter = function04;
        this.onExpand = function05;
        this.onCollapse = function06;
        this.onEdit = function07;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        F.j listScope = (F.j) obj;
        OrderTicket orderTicket = this.state;
        OrderTicketManager orderTicketManager = this.form;
        boolean isEditing = this.isEditing;
        TicketSummaryItem composeLambda = new TicketSummaryItem(orderTicket, isEditing, orderTicketManager, this.onSave);
        F.j.q(listScope, null, new s0.e_2(composeLambda, true, 1296174105), 3);
        OrderTicketSection ticketFormSection = new OrderTicketSection(orderTicketManager, orderTicket, isEditing, 0);
        F.j.q(listScope, null, new s0.e_2(ticketFormSection, true, -655606640), 3);
        LabelMapper labelMapper = new LabelMapper(1);
        // orderTicket.items must be a V5.c_2 or the cast throws; its b() gives the row count, and
        // the same object feeds the key factory, the index lookup and the row content.
        V5.c_2 items = (V5.c_2) orderTicket.items;
        int size = items.b();
        M.e0_2 keyFactory = new M.e0_2(labelMapper, items, 23);
        IndexLookupFunction indexLookup = new IndexLookupFunction(items, 0);
        SectionLambda sectionLambda = new SectionLambda(items, orderTicketManager, orderTicket, isEditing, 4);
        listScope.r(size, keyFactory, indexLookup, new s0.e_2(sectionLambda, true, 802480018));
        boolean isAdmin = this.isAdmin;
        boolean hasError = this.hasError;
        boolean showHeader = this.showHeader;
        // onBack and onDelete pass through h6.a_2.of here, while ComposeBlock and
        // AnnouncementSection receive onDelete unwrapped.
        TicketSectionContent ticketSection = new TicketSectionContent(isEditing, isAdmin, orderTicket, hasError, orderTicketManager, showHeader, h6.a_2.of(this.onBack), this.scrollState, h6.a_2.of(this.onDelete));
        F.j.q(listScope, null, new s0.e_2(ticketSection, true, 1833857361), 3);
        // ComposeBlock is added only when showHeader is true, and it falls between the ticket
        // section and the settings section.
        if (showHeader) {
            ComposeBlock composeBlock = new ComposeBlock(orderTicketManager, orderTicket, this.onDelete, this.sheetState, hasError, isEditing, 0);
            F.j.q(listScope, null, new s0.e_2(composeBlock, true, -1319349836), 3);
        }
        OrderSettingsSection settingsSection = new OrderSettingsSection(isEditing, orderTicket, this.filters, isAdmin, this.onFilter, this.onExpand, this.onCollapse, 1);
        F.j.q(listScope, null, new s0.e_2(settingsSection, true, 28354066), 3);
        // AnnouncementSection is added only for admins and also receives the coroutine scope held
        // in scrollState and onEdit.
        if (isAdmin) {
            AnnouncementSection announcementSection = new AnnouncementSection(isEditing, orderTicket, this.scrollState, this.onDelete, orderTicketManager, this.onEdit);
            F.j.q(listScope, null, new s0.e_2(announcementSection, true, -1618245781), 3);
        }
        // Publish status needs both an archived ticket and a non-null announcement; the
        // announcement itself is what the section receives.
        if (orderTicket.isArchived() && (orderTicket.announcement != null)) {
            PublishStatusSection publishStatusSection = new PublishStatusSection(isEditing, orderTicket.announcement);
            F.j.q(listScope, null, new s0.e_2(publishStatusSection, true, 871218220), 3);
        }
        i0.X_2 mutableState = this.dialogState;
        // The last section needs an admin and a status that is exactly OrderStatus.OPEN; an admin
        // viewing a ticket in any other status gets AnnouncementSection but not this one.
        if (isAdmin) {
            OrderStatus openStatus = OrderStatus.OPEN;
            if (orderTicket.status == openStatus) {
                ComposeSectionContent sectionContent = new ComposeSectionContent(orderTicket, mutableState, isEditing, 13);
                F.j.q(listScope, null, new s0.e_2(sectionContent, true, -934285075), 3);
            }
        }
        return Unit.a;
    }
}
