/*
 * Fills a lazy column from the current import state. Four items are added on every call: a header,
 * a URL field, a MediaUrlLambda block and a SectionContent for ids. Sections that depend on the
 * MediaImportResponse held in selectionState come next, then an optional progress item and an
 * optional message item. The response's job status decides which response sections appear, through
 * three independent checks. The many state holders are passed straight through to the item
 * lambdas. This method itself only reads selectionState, dataState and messageState.
 */
package app.ui;

import app.content2.ImportJobSupport;
import app.content2.JobIdStore;
import app.content2.MediaApiClient;
import app.content2.MediaCloudImportItem;
import app.content2.MediaImportResponse;
import app.reader.MediaUrlLambda;
import java.util.ArrayList;
import java.util.List;

public final class LazyListContent implements h6.c_2 {
    public final boolean compact;
    public final i0.X_2 listState;
    public final h6.a_2 onRefresh;
    public final s6.y_2 scope;
    public final h6.e_2 itemContent;
    public final h6.a_2 onBack;
    public final String title;
    public final String subtitle;
    public final ArrayList selectedItems;
    public final List entries;
    public final h6.e_2 headerContent;
    public final JobIdStore request;
    public final h6.a_2 onCancel;
    public final MediaApiClient config;
    public final String requestId;
    public final h6.a_2 onRetry;
    public final i0.X_2 dataState;
    public final i0.X_2 selectionState;
    public final i0.X_2 messageState;
    public final i0.X_2 expandedState;
    public final i0.X_2 filterState;
    public final i0.X_2 sortState;
    public final i0.e0_2 gridState;
    public final List ids;
    public final String label;
    public final i0.X_2 countState;

    public LazyListContent(boolean compact, i0.X_2 listState, h6.a_2 onRefresh, s6.y_2 scope, h6.e_2 itemContent, h6.a_2 onBack, String title, String subtitle, ArrayList selectedItems, List entries, h6.e_2 headerContent, JobIdStore request, h6.a_2 onCancel, MediaApiClient config, String requestId, h6.a_2 onRetry, i0.X_2 dataState, i0.X_2 selectionState, i0.X_2 messageState, i0.X_2 expandedState, i0.X_2 filterState, i0.X_2 sortState, i0.e0_2 gridState, List ids, String label, i0.X_2 countState) {
        this.compact = compact;
        this.listState = listState;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.itemContent = itemContent;
        this.onBack = onBack;
        this.title = title;
        this.subtitle = subtitle;
        this.selectedItems = selectedItems;
        this.entries = entries;
        this.headerContent = headerContent;
        this.request = request;
        this.onCancel = onCancel;
        this.config = config;
        this.requestId = requestId;
        this.onRetry = onRetry;
        this.dataState = dataState;
        this.selectionState = selectionState;
        this.messageState = messageState;
        this.expandedState = expandedState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.gridState = gridState;
        this.ids = ids;
        this.label = label;
        this.countState = countState;
    }

    @Override
    public final Object b(Object obj) {
        F.j LazyColumn = (F.j) obj;
        i6.j.f(LazyColumn, "$this$LazyColumn");
        // Each s0.e_2 gets a distinct fixed integer key and true; these first four items do not
        // depend on any state read here.
        F.j.q(LazyColumn, null, new s0.e_2(new YoutubeActionContent(5, this.compact), true, 446766430), 3);
        F.j.q(LazyColumn, null, new s0.e_2(new MediaUrlField(this.listState, this.compact), true, 559410228), 3);
        F.j.q(LazyColumn, null, new s0.e_2(new MediaUrlLambda(this.request, this.config, this.onRefresh, this.onBack, this.onCancel, this.onRetry, this.itemContent, this.headerContent, this.listState, this.dataState, this.selectionState, this.messageState, this.expandedState, this.filterState, this.sortState, this.gridState, this.title, this.subtitle, this.requestId, this.selectedItems, this.entries, this.scope, this.compact), true, 1088306283), 3);
        F.j.q(LazyColumn, null, new s0.e_2(new SectionContent(this.ids, this.label, this.countState, this.compact, 10), true, -1156403348), 3);
        // selectionState is read on each call, so a new response changes which sections are added,
        // and null skips every response section.
        MediaImportResponse mediaImportResponse = (MediaImportResponse) this.selectionState.getValue();
        if (mediaImportResponse != null) {
            F.j.q(LazyColumn, null, new s0.e_2(new SectionContent(mediaImportResponse, this.ids, this.label, this.compact, 11), true, -2037423816), 3);
            String str = mediaImportResponse.job.status;
            // The three status checks are not exclusive. A "waiting_selection" status that is not
            // in terminalStatuses gets the result rows and the first ArticleContentItem here, and
            // also the second ArticleContentItem further down.
            boolean areEqual = i6.j.b(str, "waiting_selection");
            ArrayList items = mediaImportResponse.items;
            if (areEqual) {
                CandidateIdProperty candidateIdProperty = CandidateIdProperty.INSTANCE;
                int size = items.size();
                // Keys and content types come from two ListItemLookup instances over the same
                // items list, the second built with 5. ResultItemContent gets that same list, so
                // index i names the same item in all three.
                ListItemLookup itemKeys = new ListItemLookup(items);
                ListItemLookup contentTypes = new ListItemLookup(5, items);
                LazyColumn.r(size, itemKeys, contentTypes, new s0.e_2(new ResultItemContent(items, this.onRefresh, this.expandedState, this.dataState, 0), true, 802480018));
                F.j.q(LazyColumn, null, new s0.e_2(new ArticleContentItem(this.onRefresh, this.scope, this.entries, this.request, this.compact, this.onCancel, this.config, mediaImportResponse, this.requestId, this.onRetry, this.expandedState, this.dataState, this.messageState, this.selectionState, this.filterState, this.sortState, this.gridState), true, -1281537005), 3);
            }
            if (ImportJobSupport.terminalStatuses.contains(str)) {
                // Keep only the items that failed or were rejected.
                ArrayList failedItems = new ArrayList();
                // Example: statuses "failed", "done" and "rejected" keep the first and third
                // items, in their original order.
                for (Object item : items) {
                    MediaCloudImportItem mediaImportItem = (MediaCloudImportItem) item;
                    if (U5.k_2.F(new String[]{"failed", "rejected"}).contains(mediaImportItem.status)) {
                        failedItems.add(item);
                    }
                }
                // With no failed or rejected items, both the YoutubeActionContent(9) header and
                // the rows are left out, so a terminal job whose items all succeeded shows
                // neither.
                if (!failedItems.isEmpty()) {
                    boolean compact = this.compact;
                    F.j.q(LazyColumn, null, new s0.e_2(new YoutubeActionContent(9, compact), true, 427723365), 3);
                    MappingFunction mappingFunction = new MappingFunction(8);
                    int size = failedItems.size();
                    // Keys come from M.e0_2 with MappingFunction(8), and content types from
                    // ListItemLookup with 6. Both read failedItems, so positions match the
                    // filtered rows, not the full items list.
                    M.e0_2 failedKeys = new M.e0_2(mappingFunction, failedItems, 10);
                    ListItemLookup failedContentTypes = new ListItemLookup(6, failedItems);
                    LazyColumn.r(size, failedKeys, failedContentTypes, new s0.e_2(new MediaItemRow(failedItems, compact), true, 802480018));
                }
            }
            // Any status outside terminalStatuses, "waiting_selection" included, adds this second
            // ArticleContentItem, whose arguments come in a different order from the one above.
            if (!ImportJobSupport.terminalStatuses.contains(str)) {
                F.j.q(LazyColumn, null, new s0.e_2(new ArticleContentItem(mediaImportResponse, this.onRefresh, this.scope, this.entries, this.request, this.compact, this.onCancel, this.config, this.requestId, this.onRetry, this.dataState, this.selectionState, this.expandedState, this.filterState, this.messageState, this.sortState, this.gridState), true, 1694431371), 3);
            }
        }
        // The progress item is the shared ComposableCache.progressItem rather than a new wrapper.
        // It is added whenever UiHelpers.isTrue(dataState) holds, with or without a response.
        if (UiHelpers.isTrue(this.dataState)) {
            F.j.q(LazyColumn, null, ComposableCache.progressItem, 3);
        }
        // A non-null message adds one ReaderMenuContent item after all others; null adds nothing.
        String message = (String) this.messageState.getValue();
        if (message != null) {
            F.j.q(LazyColumn, null, new s0.e_2(new ReaderMenuContent(2, message), true, -965089369), 3);
        }
        return T5.q_2.a;
    }
}
