/*
 * Fills a lazy column with one of three lists, chosen from the search query and the table of
 * contents. With no query and no contents it emits a single item. With no query and a non-empty
 * entry list it shows one row per contents entry. In every other case it shows the layout's
 * sections, filtered by the query against each title and, failing that, against a per-section text
 * map held in state. Row composables receive the shared filter state, click handler, category and
 * id.
 */
package app.reader;

import app.bible.BookTextLayout;
import app.bible.PublicationToc;
import app.bible.Section;
import app.text.StringUtils;
import app.ui.IndexedLookupFunction;
import app.ui.ItemContentType;
import app.ui.ListItemLookup;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import T5.Unit;
import kotlin.jvm.functions.Function1;
import i6.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExerciseListContent implements Function1 {
    public final long id;
    public final String query;
    public final PublicationToc results;
    public final BookTextLayout items;
    public final MutableState filterState;
    public final Function1 onClick;
    public final String category;
    /**
     * Holds an optional map from section id to text; it is searched only when a section title does
     * not match the query.
     */
    public final MutableState filterMapState;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.f(LazyColumn, "$this$LazyColumn");
        String str = this.query;
        PublicationToc publicationToc = this.results;
        if (str.length() == 0 && publicationToc == null) {
            LazyListScope.q(LazyColumn, null, PaneComposables.paneContentLambda, 3);
        } else {
            MutableState mutableState = this.filterState;
            BookTextLayout videos = this.items;
            Function1 function1 = this.onClick;
            String str2 = this.category;
            long j = this.id;
            List list;
            // The else branch is also taken when the query is empty but the entry list is null or
            // empty; then every section is kept, since the filter only applies with a non-empty
            // query.
            if (str.length() == 0 && publicationToc != null && (list = publicationToc.entries) != null && !list.isEmpty()) {
                LazyColumn.r(list.size(), new IndexedLookupFunction(new MappingFunction(24), list, 29), new ItemContentType(10, list), new s0.e_2(new PublicationItemContent(list, (i0.X_2) mutableState, videos, h6.c_2.of(function1), str2, j), true, 802480018));
            } else {
                Iterable chapters = (Iterable) videos.chapters;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : chapters) {
                    Section section = (Section) obj2;
                    String str3 = section.title;
                    // With a query, keep sections whose title or mapped text contains it.
                    if (str.length() != 0 && !StringUtils.r(str3, str, true)) {
                        Map map = (Map) this.filterMapState.getValue();
                        // Until the map is loaded, a section whose title misses the query is
                        // dropped rather than kept.
                        if (map == null) {
                            continue;
                        }
                        String mapped = (String) map.get(section.id);
                        // A section with no mapped text, or with mapped text that also misses, is
                        // left out; e.g. a title "Exodus" missing query "gen" stays only if its
                        // map entry passes the same check.
                        if (mapped == null || !StringUtils.r(mapped, str, true)) {
                            continue;
                        }
                    }
                    arrayList.add(obj2);
                }
                // Unlike the contents-entry rows, these rows also get the query and the filter map
                // state.
                LazyColumn.r(arrayList.size(), new app.ui.ListKeyFactory(new MappingFunction(25), arrayList, 0), new ListItemLookup(18, arrayList), new s0.e_2(new PublicationContentsItem(arrayList, (i0.MutableState) mutableState, (h6.Function1) function1, str2, j, str, (i0.MutableState) this.filterMapState), true, 802480018));
            }
        }
        return Unit.a;
    }

    public ExerciseListContent(String str, PublicationToc publicationToc, BookTextLayout bookTextLayout, MutableState mutableState, Function1 function1, String str2, long j, MutableState mutableState2) {
        this.query = str;
        this.results = publicationToc;
        this.items = bookTextLayout;
        this.filterState = mutableState;
        this.onClick = function1;
        this.category = str2;
        this.id = j;
        this.filterMapState = mutableState2;
    }
}
