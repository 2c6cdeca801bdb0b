/*
 * Builds an announcement admin list when invoked with a LazyColumn receiver. It adds sections in a
 * fixed order by wrapping each section's content object in s0.e_2 and passing it to F.j.q. The
 * constructor only stores its arguments, and invoke hands the same state holders, callbacks and
 * flags to several section objects at once. Which sections appear depends on noticeId, draftId,
 * ownedNotice, the loaded capabilities and the owned-notice list. The two item lists go through
 * LazyColumn.r, each with a row count, a key object, an element lookup and a renderer.
 */
package app.ui;

import android.content.Context;
import app.bible.ResultMapper;
import app.content2.AnnouncementAdminApi;
import app.content2.AnnouncementNoticeCapabilities;
import app.content2.AnnouncementOwnedNotice;
import app.content2.AnnouncementStore;
import app.content2.ContentParser;
import app.content2.ImageApi;
import app.content2.RemoteAnnouncement;
import app.content2.SecureTokenStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderAdminListContent implements Function1 {
    public final String noticeId;
    public final String draftId;
    public final AnnouncementOwnedNotice ownedNotice;
    /**
     * Declared as Object but filled from a List; invoke iterates it as an Iterable and casts each
     * element to RemoteAnnouncement.
     */
    public final Object announcements;
    /**
     * Passed to ContentParser.partitionByBranch together with the active announcements, and again
     * to ChatItemsContent.
     */
    public final Set selectedIds;
    public final boolean english;
    public final boolean busy;
    public final h6.a_2 onRefresh;
    public final SecureTokenStore tokenStore;
    public final i0.X_2 menuState;
    public final i0.X_2 errorState;
    public final i0.X_2 warningState;
    public final i0.X_2 loadingState;
    public final i0.X_2 pendingState;
    public final i0.X_2 itemState;
    public final i0.X_2 saveState;
    public final AnnouncementStore store;
    /**
     * Declared as Object and cast back to List when it is handed to DraftItemContent.
     */
    public final Object drafts;
    public final h6.a_2 onAction;
    public final Context context;
    public final h6.a_2 onBack;
    public final String screenTitle;
    public final h6.a_2 onDismiss;
    public final s6.y_2 scope;
    public final ImageApi imageApi;
    public final h6.e_2 onSelect;
    public final i0.X_2 queryState;
    public final i0.X_2 capabilitiesState;
    public final i0.X_2 filterState;
    public final i0.X_2 expandedState;
    public final boolean editable;
    public final boolean deletable;
    public final AnnouncementAdminApi adminApi;
    public final String sectionKey;
    public final i0.X_2 sheetState;
    public final i0.X_2 tabState;
    public final i0.X_2 ownedNoticesState;
    public final i0.X_2 sortState;
    public final i0.X_2 statusState;
    public final i0.X_2 selectionState;
    public final i0.X_2 warningsState;
    public final i0.X_2 dialogState;

    /**
     * Only stores the arguments, with no null checks; every section object is created later,
     * inside invoke.
     */
    public OrderAdminListContent(String noticeId, String draftId, AnnouncementOwnedNotice ownedNotice, List announcements, Set selectedIds, boolean english, boolean busy, h6.a_2 onRefresh, SecureTokenStore tokenStore, i0.X_2 menuState, i0.X_2 errorState, i0.X_2 warningState, i0.X_2 loadingState, i0.X_2 pendingState, i0.X_2 itemState, i0.X_2 saveState, AnnouncementStore store, List drafts, h6.a_2 onAction, Context context, h6.a_2 onBack, String screenTitle, h6.a_2 onDismiss, s6.y_2 scope, ImageApi imageApi, h6.e_2 onSelect, i0.X_2 queryState, i0.X_2 capabilitiesState, i0.X_2 filterState, i0.X_2 expandedState, boolean editable, boolean deletable, AnnouncementAdminApi adminApi, String sectionKey, i0.X_2 sheetState, i0.X_2 tabState, i0.X_2 ownedNoticesState, i0.X_2 sortState, i0.X_2 statusState, i0.X_2 selectionState, i0.X_2 warningsState, i0.X_2 dialogState) {
        this.noticeId = noticeId;
        this.draftId = draftId;
        this.ownedNotice = ownedNotice;
        this.announcements = announcements;
        this.selectedIds = selectedIds;
        this.english = english;
        this.busy = busy;
        this.onRefresh = onRefresh;
        this.tokenStore = tokenStore;
        this.menuState = menuState;
        this.errorState = errorState;
        this.warningState = warningState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.itemState = itemState;
        this.saveState = saveState;
        this.store = store;
        this.drafts = drafts;
        this.onAction = onAction;
        this.context = context;
        this.onBack = onBack;
        this.screenTitle = screenTitle;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.imageApi = imageApi;
        this.onSelect = onSelect;
        this.queryState = queryState;
        this.capabilitiesState = capabilitiesState;
        this.filterState = filterState;
        this.expandedState = expandedState;
        this.editable = editable;
        this.deletable = deletable;
        this.adminApi = adminApi;
        this.sectionKey = sectionKey;
        this.sheetState = sheetState;
        this.tabState = tabState;
        this.ownedNoticesState = ownedNoticesState;
        this.sortState = sortState;
        this.statusState = statusState;
        this.selectionState = selectionState;
        this.warningsState = warningsState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object receiver) {
        F.j LazyColumn = (F.j) receiver;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Editor content and draft items are added first on every call, whatever the notice or
        // draft state.
        AnnouncementEditorContent editorContent = new AnnouncementEditorContent(this.english, this.busy, this.noticeId, this.draftId, this.ownedNotice, this.onRefresh, this.tokenStore, this.menuState, this.errorState, this.warningState, this.loadingState, this.pendingState, this.itemState, this.saveState);
        F.j.q(LazyColumn, null, new s0.e_2(editorContent, true, -2098466611), 3);
        // Receives the drafts list, the scope, and the title and navigation callbacks; onSelect is
        // used only by this section.
        DraftItemContent draftItemContent = new DraftItemContent(this.imageApi, this.store, this.tokenStore, this.context, this.onAction, this.onBack, this.onDismiss, this.onSelect, this.queryState, this.warningState, this.loadingState, this.menuState, this.capabilitiesState, this.filterState, this.screenTitle, (List) this.drafts, this.scope, this.busy, this.english);
        F.j.q(LazyColumn, null, new s0.e_2(draftItemContent, true, -2028336252), 3);
        // Creation sections only when no notice and no draft is being edited
        if (q6.j.E(this.noticeId) && this.draftId == null) {
            // Both creation sections share the store, capabilities, query, warning and loading
            // holders with the sections added after them.
            F.j.q(LazyColumn, null, new s0.e_2(new NotificationContent(this.english, this.queryState, this.busy, this.store, this.warningState, this.loadingState, this.capabilitiesState, this.expandedState), true, 1548531624), 3);
            F.j.q(LazyColumn, null, new s0.e_2(new ScheduleSection(this.english, this.busy, this.store, this.capabilitiesState, this.queryState, this.warningState, this.loadingState), true, 681449887), 3);
        }
        AnnouncementEditorSection editorSection = new AnnouncementEditorSection(this.busy, this.editable, this.deletable, this.noticeId, this.onAction, this.context, this.onBack, this.screenTitle, this.onDismiss, this.scope, this.adminApi, this.english, this.store, this.sectionKey, this.onRefresh, this.queryState, this.warningState, this.itemState, this.filterState, this.capabilitiesState, this.sheetState, this.draftId, this.menuState, this.tabState, this.loadingState);
        i0.V0_2 capabilitiesHolder = this.capabilitiesState;
        F.j.q(LazyColumn, null, new s0.e_2(editorSection, true, 1890797573), 3);
        // A non-null ownedNotice ends the list after the editor section, so neither the
        // owned-notice rows nor the announcement rows are added.
        if (this.ownedNotice == null) {
            // Capabilities are read through capabilitiesHolder, which is the same object as
            // capabilitiesState.
            AnnouncementNoticeCapabilities announcementNoticeCapabilities = (AnnouncementNoticeCapabilities) capabilitiesHolder.getValue();
            // The owned-notice list appears only when capabilities are loaded, allow editing and the
            // list is non-empty. Null capabilities hide it.
            if (announcementNoticeCapabilities != null && announcementNoticeCapabilities.editing && !((List) this.ownedNoticesState.getValue()).isEmpty()) {
                F.j.q(LazyColumn, null, new s0.e_2(new NoticeItemContent(7, this.english), true, -1243423238), 3);
                // The owned notices are passed with ListSortComparator(1) to U5.m_2.T. The result,
                // not the stored list, supplies the row count, keys, lookup and renderer, so all
                // four see the same order.
                List sorted = U5.m_2.T((List) this.ownedNoticesState.getValue(), new ListSortComparator(1));
                ResultMapper resultMapper = new ResultMapper(19);
                int size = sorted.size();
                M.e0_2 itemKeys = new M.e0_2(resultMapper, sorted, 2);
                ListElementAccessor listElementAccessor = new ListElementAccessor(0, sorted);
                ScreenContentRenderer screenContentRenderer = new ScreenContentRenderer(sorted, this.onAction, this.context, this.onBack, this.screenTitle, this.onDismiss, s6.CoroutineScope.of(this.scope), this.adminApi, this.english, this.warningState, this.menuState, this.filterState, this.sortState, this.statusState, this.selectionState, this.loadingState);
                // The row count is sorted.size(), which matches the list that both the key mapper
                // and the element accessor were built over.
                LazyColumn.r(size, itemKeys, listElementAccessor, new s0.e_2(screenContentRenderer, true, 802480018));
            }
            // This header, NoticeItemContent(0), is added whenever ownedNotice is null, even if no
            // announcement rows follow it.
            F.j.q(LazyColumn, null, new s0.e_2(new NoticeItemContent(0, this.english), true, -1956345953), 3);
            ArrayList arrayList = new ArrayList<>();
            // Keeps only the announcements for which RemoteAnnouncement.isActive returns true, in
            // iteration order.
            for (Object announcement : (Iterable) this.announcements) {
                if (RemoteAnnouncement.isActive((RemoteAnnouncement) announcement)) {
                    arrayList.add(announcement);
                }
            }
            Set set = this.selectedIds;
            // The active announcements are regrouped against selectedIds, and the returned list
            // drives both the empty placeholder and every row below.
            ArrayList partitionByBranch = ContentParser.partitionByBranch(arrayList, set);
            // With no rows, NoticeItemContent(1) is added as a placeholder, and LazyColumn.r is
            // still called afterwards with a count of zero.
            if (partitionByBranch.isEmpty()) {
                F.j.q(LazyColumn, null, new s0.e_2(new NoticeItemContent(1, this.english), true, 220689265), 3);
            }
            ResultMapper resultMapper2 = new ResultMapper(20);
            int size2 = partitionByBranch.size();
            M.e0_2 itemKeys2 = new M.e0_2(resultMapper2, partitionByBranch, 3);
            ListItemLookup listItemLookup = new ListItemLookup(0, partitionByBranch);
            // The row renderer gets the partitioned list itself, so it reads rows from the same
            // list as the lookup. It also shares ownedNoticesState with the owned-notice section.
            ChatItemsContent chatItemsContent = new ChatItemsContent(partitionByBranch, this.warningsState, set, this.english, this.sectionKey, this.expandedState, this.onAction, this.context, this.onBack, this.screenTitle, this.onDismiss, this.scope, this.adminApi, this.busy, this.ownedNoticesState, this.menuState, this.filterState, this.warningState, this.sortState, this.statusState, this.selectionState, this.loadingState, this.dialogState);
            LazyColumn.r(size2, itemKeys2, listItemLookup, new s0.e_2(chatItemsContent, true, 802480018));
        }
        // Returns Unit because the sections are added to the receiver rather than returned.
        return Unit.INSTANCE;
    }
}
