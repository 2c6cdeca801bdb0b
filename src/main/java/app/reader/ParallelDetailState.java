/*
 * Bundles the state a parallel detail view reads: a tab index starting at 2, horizontal
 * orientation, details shown, empty lists for columns, highlights and bookmarks, and loading set
 * to false. It also keeps the licensed-book page state. The callback fields start as default
 * function objects and are public and mutable, so callers can replace them.
 */
package app.reader;

import app.bible.Orientation;
import app.input.InputGuard;
import app.ui.DefaultValueProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParallelDetailState {
    public final i0.d0_2 tabIndex = new i0.d0_2(2);
    public final i0.h0_2 orientation = i0.p_2.C(Orientation.HORIZONTAL);
    public final i0.h0_2 showDetails = i0.p_2.C(Boolean.TRUE);
    public final i0.h0_2 columnsA;
    public final i0.h0_2 highlights;
    public final i0.h0_2 bookmarks;
    public final i0.h0_2 loading;
    /** The licensed-book panes' pages, kept while the Bible tab shows another section. */
    public final LicensedReaderState licensedPages = new LicensedReaderState();
    public Function1 onReferenceClick = new IgnoredPageChange();
    public Function0 onOpen = new InputGuard(11);
    public Function0 onClose = new InputGuard(11);
    public Function2 onSwipe = new F.z_2(22);
    public Function2 onRetry = new F.z_2(23);
    public Function0 onReload = new DefaultValueProvider(18);

    public ParallelDetailState() {
        // The same U5.v_2.k instance seeds columnsA, highlights and bookmarks, so all three start
        // out empty.
        U5.v_2 emptyList = U5.v_2.k;
        i0.h0_2 columnsState = i0.p_2.C(emptyList);
        this.columnsA = columnsState;
        i0.h0_2 highlightsState = i0.p_2.C(emptyList);
        this.highlights = highlightsState;
        i0.h0_2 bookmarksState = i0.p_2.C(emptyList);
        this.bookmarks = bookmarksState;
        i0.h0_2 loadingState = i0.p_2.C(Boolean.FALSE);
        this.loading = loadingState;
    }
}
