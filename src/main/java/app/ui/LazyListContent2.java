/*
 * Adds the items of one of three screens to the receiver passed to invoke(); kind is fixed by the
 * constructor used. Kind 0 lays out orders, either as one pending list or as two filtered
 * sections. Kind 1 shows a single ticket's form, with one row per item. Kind 2 shows home sections
 * followed by a video feed, whose state selects rows, a settings block or a fallback section.
 * Every constructor stores its arguments in shared untyped slots whose meaning changes with kind,
 * and invoke() casts them back, so changing what a slot holds means changing both the constructor
 * and the case.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.content2.ContentMarker;
import app.content2.FeedNotFound;
import app.content2.FeedError;
import app.content2.LoadedVideos;
import app.content2.EmptyVideos;
import app.content2.ManifestStore;
import app.content2.OrderTicket;
import app.content2.OrderTicketManager;
import app.content2.PushRegistrar;
import app.content2.YouTubeChannel;

public final class LazyListContent2 implements Function1 {
    // Selects which of the merged list builders invoke() runs.
    public final int kind;
    /**
     * Slots are reused across kinds; for example fourth holds the second order list in kind 0, the
     * adminPhone state in kind 1 and the manifest store in kind 2.
     */
    public final boolean firstFlag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object fifth;
    public final boolean secondFlag;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Kind 0 stores pushRegistrar in ninth, the two lists in third and fourth, the selected-key
     * set in eighth, the Function1 callbacks in sixth and seventh, and the Function0 callbacks in
     * first and fifth.
     */
    public LazyListContent2(PushRegistrar pushRegistrar, OrderTicketManager orderTicketManager, Function0 function0, Function0 function02, Function1 function1, Function1 function12, ArrayList arrayList, ArrayList arrayList2, Set set, boolean z, boolean z2) {
        this.kind = 0;
        this.second = orderTicketManager;
        this.firstFlag = z;
        this.third = arrayList;
        this.fourth = arrayList2;
        this.secondFlag = z2;
        this.first = function0;
        this.sixth = function1;
        this.fifth = function02;
        this.eighth = set;
        this.ninth = pushRegistrar;
        this.seventh = function12;
    }

    /**
     * Kind 1 stores the ticket in third and its manager in second. The four mutable states fill
     * fourth, fifth, eighth and ninth in argument order, and the two state maps fill sixth and
     * seventh.
     */
    public LazyListContent2(OrderTicket orderTicket, Function0 function0, boolean z, OrderTicketManager orderTicketManager, i0.X_2 mutableState, i0.X_2 mutableState2, w0.t_2 stateMap, w0.t_2 stateMap2, i0.X_2 mutableState3, i0.X_2 mutableState4, boolean z2) {
        this.kind = 1;
        this.third = orderTicket;
        this.first = function0;
        this.firstFlag = z;
        this.second = orderTicketManager;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.sixth = stateMap;
        this.seventh = stateMap2;
        this.eighth = mutableState3;
        this.ninth = mutableState4;
        this.secondFlag = z2;
    }

    /**
     * Kind 2 stores the channel in first and the manifest store in fourth, and the five mutable
     * states fill fifth through ninth in argument order.
     */
    public LazyListContent2(YouTubeChannel youTubeChannel, ManifestStore manifestStore, SyncFlags syncFlags, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, s6.y_2 coroutineScope, boolean z, boolean z2) {
        this.kind = 2;
        this.firstFlag = z;
        this.second = syncFlags;
        this.third = coroutineScope;
        this.fourth = manifestStore;
        this.first = youTubeChannel;
        this.fifth = mutableState;
        this.secondFlag = z2;
        this.sixth = mutableState2;
        this.seventh = mutableState3;
        this.eighth = mutableState4;
        this.ninth = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                F.j LazyColumn = (F.j) obj;
                Function0 function0 = (Function0) this.first;
                boolean z2 = this.secondFlag;
                boolean z = this.firstFlag;
                // Kind 0 always starts with a header item built from both flags and the callback
                // in first; every later item follows in the order it is added.
                F.j.q(LazyColumn, null, new s0.e_2(new OrderFormLambda(z2, z, function0), true, 760206578), 3);
                OrderTicketManager state = (OrderTicketManager) this.second;
                // The archive button is added only when the manager reports isAckCurrent(), and it
                // receives the callback held in sixth.
                if (state.isAckCurrent()) {
                    Function1 onOpenArchive = (Function1) this.sixth;
                    F.j.q(LazyColumn, null, new s0.e_2(new ActionButtonContent(h6.c_2.of(onOpenArchive), z, z2), true, 448194423), 3);
                }
                String noticeText = state.getNoticeText();
                // The status item needs a non-null notice and also a non-null result from
                // statusMessage; if either is null, the item is dropped.
                if (noticeText != null) {
                    String statusMessage = AccountManagementDialogs.statusMessage(noticeText, z2);
                    if (statusMessage != null) {
                        F.j.q(LazyColumn, null, new s0.e_2(new ReaderMenuContent(8, statusMessage), true, -2099296014), 3);
                    }
                }
                Set selectedKeys = (Set) this.eighth;
                PushRegistrar mode = (PushRegistrar) this.ninth;
                Function1 onBulkAction = (Function1) this.seventh;
                // firstFlag picks the layout. True gives one pending list taken from the manager;
                // false gives two sections built from the lists in third and fourth.
                if (z) {
                    // When the acknowledgement is not current, the fixed U5.v_2.k list is used and
                    // visibleOrders is not called.
                    List pendingKeys = state.isAckCurrent() ? state.visibleOrders((List) state.orders.getValue(), true) : U5.v_2.k;
                    boolean isAckCurrent = state.isAckCurrent();
                    i0.h0_2 stateFlow = state.deliveryTag;
                    String str = isAckCurrent ? (String) stateFlow.getValue() : null;
                    // The delivery-tag item appears only when the acknowledgement is current and
                    // the tag state holds a non-null string.
                    if (str != null) {
                        F.j.q(LazyColumn, null, new s0.e_2(new ComposeSectionContent(str, z2, (Function0) this.fifth, 10), true, -515693184), 3);
                    }
                    // The empty label needs all three of these: no pending keys, either no current
                    // acknowledgement or a null pendingArchiveSeq, and no delivery tag. For
                    // example, an empty list with a current acknowledgement and a pending archive
                    // sequence shows no label.
                    if (pendingKeys.isEmpty() && (!state.isAckCurrent() || (Long) state.pendingArchiveSeq.getValue() == null)) {
                        String str2 = state.isAckCurrent() ? (String) stateFlow.getValue() : null;
                        if (str2 == null) {
                            F.j.q(LazyColumn, null, new s0.e_2(new ScreenLabelRenderer(27, z2), true, -1922932891), 3);
                        }
                    }
                    LabelMapper labelMapper = new LabelMapper(4);
                    int size = pendingKeys.size();
                    // The size, the key factory, the lookup and the row content all read the same
                    // pendingKeys list, so they cannot disagree on the row count.
                    M.e0_2 itemKeyFactory = new M.e0_2(labelMapper, pendingKeys, 19);
                    ListElementAccessor listElementAccessor = new ListElementAccessor(6, pendingKeys);
                    LazyColumn.r(size, itemKeyFactory, listElementAccessor, new s0.e_2(new ui.ListRowContent(pendingKeys, selectedKeys, mode, z2, onBulkAction, 1), true, 802480018));
                } else {
                    // These two fixed items come before both sections. Each section then has a
                    // heading label and either an empty label or its filtered rows.
                    F.j.q(LazyColumn, null, new s0.e_2(new ComposeSectionContent(state, mode, z2, 11), true, -1461758985), 3);
                    F.j.q(LazyColumn, null, new s0.e_2(new ScreenLabelRenderer(28, z2), true, -1150744864), 3);
                    ArrayList arrayList = (ArrayList) this.third;
                    if (arrayList.isEmpty()) {
                        F.j.q(LazyColumn, null, new s0.e_2(new ScreenLabelRenderer(23, z2), true, -1326922692), 3);
                    } else {
                        // Rows come from splitByFilter over the selected keys, and the row count
                        // is taken from that result rather than from the unfiltered list.
                        ArrayList splitByFilter = AccountManagementDialogs.splitByFilter(selectedKeys, arrayList);
                        LabelMapper labelMapper2 = new LabelMapper(5);
                        int size2 = splitByFilter.size();
                        M.e0_2 itemKeyFactory2 = new M.e0_2(labelMapper2, splitByFilter, 20);
                        ListItemLookup listItemLookup = new ListItemLookup(12, splitByFilter);
                        LazyColumn.r(size2, itemKeyFactory2, listItemLookup, new s0.e_2(new ItemListSection(splitByFilter, selectedKeys, mode, z2, h6.c_2.of(onBulkAction), 1), true, 802480018));
                    }
                    F.j.q(LazyColumn, null, new s0.e_2(new ScreenLabelRenderer(24, z2), true, -737838657), 3);
                    ArrayList arrayList2 = (ArrayList) this.fourth;
                    if (arrayList2.isEmpty()) {
                        F.j.q(LazyColumn, null, new s0.e_2(new ScreenLabelRenderer(25, z2), true, -422086171), 3);
                    } else {
                        ArrayList splitByFilter2 = AccountManagementDialogs.splitByFilter(selectedKeys, arrayList2);
                        LabelMapper labelMapper3 = new LabelMapper(6);
                        int size3 = splitByFilter2.size();
                        M.e0_2 itemKeyFactory3 = new M.e0_2(labelMapper3, splitByFilter2, 18);
                        ListItemLookup listItemLookup2 = new ListItemLookup(11, splitByFilter2);
                        // Both sections use ItemListSection. They differ in its last argument, 1
                        // for the list in third and 0 for the list in fourth, and in their key
                        // mappers and lookups.
                        LazyColumn.r(size3, itemKeyFactory3, listItemLookup2, new s0.e_2(new ItemListSection(splitByFilter2, selectedKeys, mode, z2, h6.c_2.of(onBulkAction), 0), true, 802480018));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                F.j LazyColumn2 = (F.j) obj;
                OrderTicket ticket = (OrderTicket) this.third;
                Function0 onPollReachChange = (Function0) this.first;
                boolean z6 = this.firstFlag;
                // Kind 1 adds its items in a fixed order: the header, the ticket section, the
                // adminPhone and adminCode items and the action buttons; then one row per ticket
                // item; then the lastUpdated item and the dialog button.
                F.j.q(LazyColumn2, null, new s0.e_2(new PushDeliveryItem(onPollReachChange, ticket, z6, 2), true, 120219996), 3);
                OrderTicketManager state2 = (OrderTicketManager) this.second;
                F.j.q(LazyColumn2, null, new s0.e_2(new OrderTicketSection(state2, ticket, z6, 1), true, 1718455173), 3);
                i0.X_2 adminPhone = (i0.X_2) this.fourth;
                F.j.q(LazyColumn2, null, new s0.e_2(new OrderAdminContent(adminPhone, z6, 14), true, 1303128356), 3);
                i0.X_2 adminCode = (i0.X_2) this.fifth;
                F.j.q(LazyColumn2, null, new s0.e_2(new ComposeSectionContent(state2, z6, adminCode, 15), true, 887801539), 3);
                F.j.q(LazyColumn2, null, new s0.e_2(new OrderActionButtons(22, z6), true, 472474722), 3);
                LabelMapper labelMapper4 = new LabelMapper(9);
                // ticket.items is cast to V5.c_2, so a ticket whose items have another type fails
                // here with a ClassCastException.
                V5.c_2 items = (V5.c_2) ticket.items;
                int size4 = items.b();
                M.e0_2 itemKeyFactory4 = new M.e0_2(labelMapper4, items, 26);
                IndexLookupFunction indexLookupFunction = new IndexLookupFunction(items, 1);
                w0.t_2 onNote = (w0.t_2) this.sixth;
                w0.t_2 onDateSave = (w0.t_2) this.seventh;
                // Each row receives the whole items collection, together with the manager, the
                // ticket and both state maps from sixth and seventh.
                LazyColumn2.r(size4, itemKeyFactory4, indexLookupFunction, new s0.e_2(new SwitchLambda2(items, state2, ticket, z6, onNote, onDateSave, 3), true, 802480018));
                i0.X_2 lastUpdated = (i0.X_2) this.eighth;
                F.j.q(LazyColumn2, null, new s0.e_2(new OrderAdminContent(lastUpdated, z6, 15), true, 57147905), 3);
                i0.X_2 dialogState = (i0.X_2) this.ninth;
                boolean z7 = this.secondFlag;
                // In kind 1 secondFlag reaches only this last item; every other item uses
                // firstFlag.
                F.j.q(LazyColumn2, null, new s0.e_2(new ActionButtonContent(dialogState, z7, z6, 2), true, -358178912), 3);
                return Unit.INSTANCE;
            default:
                F.j LazyColumn3 = (F.j) obj;
                ManifestStore manifestStore = (ManifestStore) this.fourth;
                YouTubeChannel youTubeChannel = (YouTubeChannel) this.first;
                i0.X_2 state6 = (i0.X_2) this.sixth;
                SyncFlags syncFlags = (SyncFlags) this.second;
                s6.y_2 scope = (s6.y_2) this.third;
                i0.X_2 state5 = (i0.X_2) this.fifth;
                boolean z8 = this.secondFlag;
                i0.X_2 state7 = (i0.X_2) this.seventh;
                i0.X_2 state8 = (i0.X_2) this.eighth;
                i0.X_2 state9 = (i0.X_2) this.ninth;
                // The header section is always added first, and it receives every stored
                // dependency.
                F.j.q(LazyColumn3, null, new s0.e_2(new HomeSectionsContent(syncFlags, scope, manifestStore, youTubeChannel, state5, z8, state6, state7, state8, state9), true, 1284578465), 3);
                // When firstFlag is true, the feed state in ninth is not read and EmptyVideos is
                // used instead, so the fallback section appears rather than video rows.
                ContentMarker broadcastSingle = this.firstFlag ? EmptyVideos.INSTANCE : (ContentMarker) state9.getValue();
                // FeedNotFound shows the shared settingsContent item, and LoadedVideos shows one
                // row per video.
                if (Intrinsics.areEqual(broadcastSingle, FeedNotFound.INSTANCE)) {
                    F.j.q(LazyColumn3, null, SettingsComposables.settingsContent, 3);
                } else if (broadcastSingle instanceof LoadedVideos) {
                    List videos = ((LoadedVideos) broadcastSingle).videos;
                    LabelMapper labelMapper5 = new LabelMapper(19);
                    int size5 = videos.size();
                    IndexedLookupFunction indexedLookupFunction = new IndexedLookupFunction(labelMapper5, videos, 3);
                    ListElementAccessor listElementAccessor2 = new ListElementAccessor(21, videos);
                    LazyColumn3.r(size5, indexedLookupFunction, listElementAccessor2, new s0.e_2(new VideoRowItem(0, videos), true, 802480018));
                } else {
                    // Only FeedError and EmptyVideos reach the fallback section. Any other
                    // ContentMarker, and a null state value, throws K3.c_2.
                    if (!Intrinsics.areEqual(broadcastSingle, FeedError.INSTANCE) && !Intrinsics.areEqual(broadcastSingle, EmptyVideos.INSTANCE)) {
                        throw new K3.c_2(0);
                    }
                    F.j.q(LazyColumn3, null, new s0.e_2(new HomeSectionsContent(broadcastSingle, z8, syncFlags, scope, manifestStore, youTubeChannel, state6, state7, state8, state9), true, 73381025), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
