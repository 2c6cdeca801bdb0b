/*
 * Fills a lazy list with duplicate-scan results. It adds a header entry, an optional error entry,
 * then one of three bodies: an empty-state message, a failure message, or every duplicate group
 * with its items. An optional section of same-frame candidate groups with their items comes last.
 * Entries are added through F.j.q for single entries and LazyColumn.r for item runs, and the same
 * state objects are handed to several entries.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.content2.MediaApiClient;
import app.content2.MediaDuplicateGroup;
import app.content2.MediaDuplicateScanProgress;
import app.content2.MediaSameFrameCandidateGroup;
import app.data.ItemKeyFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import i6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ui.SectionLambda;

/**
 * items holds MediaDuplicateGroup values, sections holds MediaSameFrameCandidateGroup values, and
 * summary may be null.
 */
public final class PostListContent implements Function1 {
    public final List items;
    public final MediaDuplicateScanProgress summary;
    public final List sections;
    public final boolean compact;
    public final CoroutineScope scope;
    public final AuthorizationCheck navigator;
    public final MediaApiClient filter;
    public final String keyword;
    public final MutableState expanded;
    public final MutableState loading;
    public final MutableState errorText;
    public final MutableState selection;
    public final MutableState sortOrder;
    public final MutableState draftField;
    public final MutableState cursor;
    public final MutableState mode;

    public PostListContent(List list, MediaDuplicateScanProgress mediaDuplicateScanProgress, List list2, boolean z, CoroutineScope coroutineScope, AuthorizationCheck authorizationCheck, MediaApiClient mediaApiClient, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.items = list;
        this.summary = mediaDuplicateScanProgress;
        this.sections = list2;
        this.compact = z;
        this.scope = coroutineScope;
        this.navigator = authorizationCheck;
        this.filter = mediaApiClient;
        this.keyword = str;
        this.expanded = mutableState;
        this.loading = mutableState2;
        this.errorText = mutableState3;
        this.selection = mutableState4;
        this.sortOrder = mutableState5;
        this.draftField = mutableState6;
        this.cursor = mutableState7;
        this.mode = mutableState8;
    }

    @Override
    public final Object invoke(Object obj) {
        F.j LazyColumn = (F.j) obj;
        Intrinsics.f(LazyColumn, "$this$LazyColumn");
        // The header entry is always added first. It receives ComparisonContent variant 1 and a
        // scope handle obtained from s6.y_2.of.
        F.j.q(LazyColumn, null, new s0.e_2(new ComparisonContent(this.summary, this.compact, s6.y_2.of(this.scope), this.navigator, this.filter, this.keyword, (i0.X_2) this.expanded, (i0.X_2) this.loading, (i0.X_2) this.errorText, (i0.X_2) this.selection, (i0.X_2) this.sortOrder, 1), true, -1002086708), 3);
        // When errorText is non-null, an extra entry is added directly after the header.
        if (((String) this.errorText.getValue()) != null) {
            F.j.q(LazyColumn, null, new s0.e_2(new ScheduleContentLambda(1, (i0.X_2) this.errorText), true, -934762863), 3);
        }
        List list = this.items;
        // Examples: no groups with a complete summary and 0 failures shows message 15. No groups
        // with 2 failures shows message 16, whether or not the scan is complete. When any groups
        // exist, they are listed even if failures occurred.
        if (list.isEmpty() && this.summary != null && this.summary.complete && this.summary.failed == 0) {
            F.j.q(LazyColumn, null, new s0.e_2(new SeminarContentLambda(15, this.compact), true, 1047923130), 3);
        } else if (list.isEmpty() && (this.summary != null ? this.summary.failed : 0) > 0) {
            F.j.q(LazyColumn, null, new s0.e_2(new SeminarContentLambda(16, this.compact), true, -630777167), 3);
        } else {
            for (MediaDuplicateGroup group : (List<MediaDuplicateGroup>) list) {
                F.j.q(LazyColumn, null, new s0.e_2(new ScreenContentLambda6(this.compact, group, 1), true, -724834352), 3);
                ArrayList arrayList = group.items;
                MappingFunction mappingFunction = new MappingFunction(0);
                // Each group adds its header entry and then one entry per item. The count, an
                // ItemKeyFactory built on MappingFunction 0, and ListItemLookup variant 2 go to r
                // together with the row content.
                LazyColumn.r(arrayList.size(), new ItemKeyFactory(mappingFunction, arrayList, 6), new ListItemLookup(2, arrayList), new s0.e_2(new SectionLambda(arrayList, group, this.sortOrder, this.compact, 2), true, 802480018));
            }
        }
        List list2 = this.sections;
        // The candidate section and its heading (SeminarContentLambda 17) are added only when
        // sections is non-empty, whichever body was chosen above.
        if (!list2.isEmpty()) {
            F.j.q(LazyColumn, null, new s0.e_2(new SeminarContentLambda(17, this.compact), true, -1438770407), 3);
            MutableState mutableState3 = this.selection;
            AuthorizationCheck authorizationCheck = this.navigator;
            MediaApiClient mediaApiClient = this.filter;
            for (MediaSameFrameCandidateGroup candidate : (List<MediaSameFrameCandidateGroup>) list2) {
                MutableState mutableState4 = this.draftField;
                // Each candidate header gets the draft, selection and error states, the keyword,
                // and a scope handle fetched again from s6.y_2.of.
                F.j.q(LazyColumn, null, new s0.e_2(new ComposeBlock2(mediaApiClient, candidate, authorizationCheck, (i0.X_2) mutableState4, (i0.X_2) mutableState3, (i0.X_2) this.errorText, this.keyword, s6.y_2.of(this.scope), this.compact), true, 1236869501), 3);
                ArrayList arrayList2 = candidate.items;
                MappingFunction mappingFunction2 = new MappingFunction(1);
                MutableState mutableState5 = this.mode;
                MutableState mutableState6 = this.cursor;
                boolean z = this.compact;
                MutableState mutableState7 = this.draftField;
                // Candidate rows use MappingFunction 1 and ListItemLookup 3 instead of 0 and 2,
                // with SwitchLambda2 variant 0 receiving cursor, draftField and mode.
                LazyColumn.r(arrayList2.size(), new ItemKeyFactory(mappingFunction2, arrayList2, 7), new ListItemLookup(3, arrayList2), new s0.e_2(new SwitchLambda2(arrayList2, candidate, mutableState6, z, mutableState7, mutableState5, 0), true, 802480018));
            }
        }
        return Unit.INSTANCE;
    }
}
