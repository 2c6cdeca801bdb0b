/*
 * LazyColumn content builder for a list of search results. It first adds one entry rendered by
 * SearchCountItem from enabled, palette, count and total, then hands the list size and three
 * functions over the same list to the scope's r method.
 */
package app.reader;

import T5.Unit;
import app.ui.DavarPalette;
import app.ui.IndexedLookupFunction;
import h6.Function1;
import i6.Intrinsics;

import java.util.List;

public final class LazyListBuilder2 implements Function1 {

    public final List items;

    public final boolean enabled;

    public final DavarPalette palette;

    public final int count;

    public final int total;

    public final String title;

    public LazyListBuilder2(List list, boolean z, DavarPalette davarPalette, int i, int i2, String str) {
        this.items = list;
        this.enabled = z;
        this.palette = davarPalette;
        this.count = i;
        this.total = i2;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        F.j lazyListScope = (F.j) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        F.j.q(lazyListScope, null, new s0.e_2(new SearchCountItem(this.enabled, this.palette, this.count, this.total), true, -907143479), 3);
        List list = this.items;
        // IndexedLookupFunction, ListItemGetter and SectionLambda all wrap the same list read
        // here, so the size passed must match what they index.
        lazyListScope.r(list.size(), new IndexedLookupFunction(new MappingFunction(10), list, 18), new ListItemGetter(2, list), new s0.e_2(new ui.SectionLambda(list, this.title, this.palette, this.enabled, 6), true, 802480018));
        return Unit.INSTANCE;
    }
}
