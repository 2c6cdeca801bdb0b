/*
 * Fills a lazy list for the reader: a header section built from nearly all constructor values
 * comes first, then at most one status entry, then one entry per element of the list held in
 * itemsState. b reads the loading and item states each time it runs, so the same instance follows
 * whatever those states hold when the list content is rebuilt. The per-element block uses one list
 * snapshot for its count, key function and element accessor, and it alone receives expandedState.
 */
package app.reader;

import app.bible.ReaderState;
import app.bible.StudyTranslationRequest;
import app.ui.IndexedLookupFunction;
import app.ui.LabelMapper;
import app.ui.ListElementAccessor;
import app.ui.ReaderMenuContent;
import app.ui.ReaderPalette;
import app.ui.SourceListItem;
import java.util.List;
import java.util.Map;

public final class BibleReaderLazyContent implements h6.c_2 {
    public final ReaderPalette palette;
    public final String tag;
    public final String label;
    public final StudyTranslationRequest translationRequest;
    public final boolean showHeader;
    public final ReaderState pane;
    public final boolean compact;
    public final Map labels;
    public final String bookFilter;
    public final boolean enabled;
    /**
     * The state holders are kept as references, not values: b reads loadingState and itemsState
     * when it runs, and passes selectionState, selectedIndexState and expandedState on without
     * reading them.
     */
    public final i0.X_2 selectionState;
    public final i0.d0_2 selectedIndexState;
    public final h6.c_2 onSelect;
    public final i0.X_2 loadingState;
    public final i0.X_2 itemsState;
    public final i0.X_2 expandedState;

    public BibleReaderLazyContent(ReaderPalette readerPalette, String str, String str2, StudyTranslationRequest studyTranslationRequest, boolean z, ReaderState readerState, boolean z2, Map map, String str3, boolean z3, i0.X_2 selectionState, i0.d0_2 selectedIndexState, h6.c_2 function1, i0.X_2 loadingState, i0.X_2 itemsState, i0.X_2 expandedState) {
        this.palette = readerPalette;
        this.tag = str;
        this.label = str2;
        this.translationRequest = studyTranslationRequest;
        this.showHeader = z;
        this.pane = readerState;
        this.compact = z2;
        this.labels = map;
        this.bookFilter = str3;
        this.enabled = z3;
        this.selectionState = selectionState;
        this.selectedIndexState = selectedIndexState;
        this.onSelect = function1;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be the lazy-list scope; any other type fails the cast with
        // ClassCastException.
        F.j lazyListScope = (F.j) obj;
        i6.j.f(lazyListScope, "$this$LazyColumn");
        Map map = this.labels;
        i0.X_2 selectionState = this.selectionState;
        i0.d0_2 selectedIndexState = this.selectedIndexState;
        h6.c_2 onSelect = this.onSelect;
        ReaderPalette readerPalette = this.palette;
        String str = this.tag;
        String str2 = this.label;
        StudyTranslationRequest studyTranslationRequest = this.translationRequest;
        boolean z = this.showHeader;
        ReaderState readerState = this.pane;
        boolean z2 = this.compact;
        String str3 = this.bookFilter;
        boolean z3 = this.enabled;
        TranslationSectionContent translationSectionContent = new TranslationSectionContent(readerPalette, str, str2, studyTranslationRequest, z, readerState, z2, map, str3, z3, selectionState, selectedIndexState, onSelect);
        F.j.q(lazyListScope, null, new s0.e_2(translationSectionContent, true, 933450302), 3);
        boolean loading = (Boolean) this.loadingState.getValue();
        i0.V0_2 items = this.itemsState;
        // Loading takes precedence: while loading, the empty-state entry is never added even when
        // the list is empty, and a non-empty list that is not loading adds no status entry.
        if (loading) {
            ReaderMenuContent readerMenuContent = new ReaderMenuContent(13, str);
            F.j.q(lazyListScope, null, new s0.e_2(readerMenuContent, true, 1444910659), 3);
        } else if (((List) items.getValue()).isEmpty()) {
            SourceListItem sourceListItem = new SourceListItem(z2, (app.ui.AppColors) readerPalette, 3);
            F.j.q(lazyListScope, null, new s0.e_2(sourceListItem, true, -1664393286), 3);
        }
        // This read sits outside the if chain, so the per-element block is emitted in every case;
        // with an empty list its count is 0.
        List list = (List) items.getValue();
        LabelMapper labelMapper = new LabelMapper(24);
        int size = list.size();
        // Key lookup, element access and TskGroupSection all wrap this same list object, so index
        // i resolves to the same element in each.
        IndexedLookupFunction indexedLookupFunction = new IndexedLookupFunction(labelMapper, list, 6);
        ListElementAccessor listElementAccessor = new ListElementAccessor(22, list);
        TskGroupSection bookSectionContent = new TskGroupSection(list, readerPalette, str, map, this.expandedState);
        lazyListScope.r(size, indexedLookupFunction, listElementAccessor, new s0.e_2(bookSectionContent, true, 802480018));
        return T5.q_2.a;
    }
}
