/*
 * Function2 that renders BibleSearchScreen.ResultsList from the captured results, enabled flag and
 * search text when called with a composer. The Integer second argument is unboxed and discarded,
 * and both variant branches make the identical call, so variant does not change the outcome.
 */
package app.reader;

import T5.Unit;
import app.bible.ui.BibleSearchScreen;
import h6.Function2;

import java.util.List;

public final class ContentComposable implements Function2 {

    public final int variant;

    public final List results;

    public final boolean enabled;

    public final String searchText;

    public final int query;

    public ContentComposable(List list, boolean z, String str, int i, int i2) {
        this.variant = i2;
        this.results = list;
        this.enabled = z;
        this.searchText = str;
        this.query = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.variant) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                // The stored int is passed to i0.p_2.Q with its lowest bit set, e.g. 6 becomes 7
                // and 7 stays 7.
                i = i0.p_2.Q(this.query | 1);
                BibleSearchScreen.ResultsList(this.results, this.enabled, this.searchText, composer, i);
                return Unit.INSTANCE;
            default:
                i0.F_2 composer2 = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                i = i0.p_2.Q(this.query | 1);
                BibleSearchScreen.ResultsList(this.results, this.enabled, this.searchText, composer2, i);
                return Unit.INSTANCE;
        }
    }
}
