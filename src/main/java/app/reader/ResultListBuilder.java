/*
 * Fills a list scope passed as the argument to b. When scrollState is true, it adds one header
 * item built from CandidateNoteContent and then one row per entry of items. When scrollState is
 * false, it adds one row per entry of commentaries and ignores items. Rows of both lists use
 * BookItemListContent with the same filter flag and onItemClick callback, and b returns T5.q_2.a.
 */
package app.reader;

import app.ui.IndexedLookupFunction;
import java.util.List;

public final class ResultListBuilder implements h6.c_2 {
    public final List commentaries;
    public final boolean filter;
    public final List items;
    public final h6.c_2 onItemClick;
    public final boolean scrollState;

    public ResultListBuilder(boolean z, List list, List list2, boolean z2, h6.c_2 function1) {
        this.scrollState = z;
        this.items = list;
        this.commentaries = list2;
        this.filter = z2;
        this.onItemClick = function1;
    }

    @Override
    public final Object b(Object obj) {
        F.j lazyListScope = (F.j) obj;
        i6.j.f(lazyListScope, "$this$LazyColumn");
        // Despite its name, scrollState is a boolean that chooses which list supplies the rows and
        // whether the header item is added.
        if (this.scrollState) {
            F.j.q(lazyListScope, null, new s0.e_2(new app.bible.ui.CandidateNoteContent(this.filter), true, -1037374338), 3);
            // The row count is items.size(), so an empty items list still yields the header but no
            // rows. Keys come from MappingFunction(8) via IndexedLookupFunction, and content types
            // come from ListItemGetter(3).
            lazyListScope.r(this.items.size(), new IndexedLookupFunction(new MappingFunction(8), this.items, 19), new ListItemGetter(3, this.items), new s0.e_2(new BookItemListContent(this.items, this.filter, this.onItemClick, 0), true, 802480018));
        } else {
            // This branch uses MappingFunction(9) and ListItemGetter(4) for commentaries, and
            // BookItemListContent kind 1 instead of 0.
            lazyListScope.r(this.commentaries.size(), new IndexedLookupFunction(new MappingFunction(9), this.commentaries, 20), new ListItemGetter(4, this.commentaries), new s0.e_2(new BookItemListContent(this.commentaries, this.filter, this.onItemClick, 1), true, 802480018));
        }
        return T5.q_2.a;
    }
}
