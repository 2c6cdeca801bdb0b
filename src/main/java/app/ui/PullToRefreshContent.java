/*
 * Renders the content of a pull-to-refresh box in g(), branching on the refreshing state. When
 * that state reads false it draws one e0.S3_2.a element with a block from ActionFunction(3, key);
 * when it reads true it calls L4.g0_2.a with a column count from dataStore and a
 * HighlightGridContent built from the captured flags, strings, lists and state holders. The
 * constructor only stores its twenty arguments, and the state holders are handed on unchanged so
 * the grid content can read and update them.
 */
package app.ui;

import android.content.SharedPreferences;


import app.content2.ActionFunction;
import app.content2.CardImageCache;

import java.util.List;

public final class PullToRefreshContent implements h6.f_2 {
    public final List items;
    public final CardImageCache book;
    public final i0.X_2 selected;
    public final String key;
    public final i0.X_2 expanded;
    public final i0.X_2 scrollPosition;
    public final i0.X_2 loading;
    public final i0.X_2 error;
    public final s6.y_2 listener;
    public final i0.X_2 visible;
    public final i0.d0_2 dataStore;
    public final String language;
    public final G.A_2 state;
    public final boolean showGrid;
    public final boolean isCompact;
    public final String query;
    public final String title;
    public final String subtitle;
    public final SharedPreferences preferences;
    public final i0.X_2 refreshing;

    public PullToRefreshContent(G.A_2 gridState, boolean showGrid, CardImageCache book, i0.d0_2 dataStore, SharedPreferences sharedPreferences, String query, String language, boolean isCompact, String title, String subtitle, List list, s6.y_2 listener, i0.X_2 refreshing, String key, i0.X_2 selected, i0.X_2 scrollPosition, i0.X_2 expanded, i0.X_2 loading, i0.X_2 error, i0.X_2 visible) {
        this.state = gridState;
        this.showGrid = showGrid;
        this.book = book;
        this.dataStore = dataStore;
        this.preferences = sharedPreferences;
        this.query = query;
        this.language = language;
        this.isCompact = isCompact;
        this.title = title;
        this.subtitle = subtitle;
        this.items = list;
        this.listener = listener;
        this.refreshing = refreshing;
        this.key = key;
        this.selected = selected;
        this.scrollPosition = scrollPosition;
        this.expanded = expanded;
        this.loading = loading;
        this.error = error;
        this.visible = visible;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        Object lambda;
        D.w_2 boxScope = (D.w_2) scopeArg;
        i0.F_2 composer = (i0.F_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        i6.j.f(boxScope, "$this$PullToRefreshBox");
        int dirty = intValue & 17;
        T5.q_2 unit = T5.q_2.a;
        // The body runs unless the changed bits masked with 17 equal 16 and composer.E() returns
        // true; e.g. 16 defers to E() and 0 always runs it.
        if (dirty != 16 || !composer.E()) {
            boolean isRefreshing = (Boolean) refreshing.getValue();
            i0.c_2 empty = i0.j.a;
            // A false refreshing value takes this branch; the grid is built only when the value is
            // true.
            if (!isRefreshing) {
                composer.c0(1797182619);
                y0.n_2 companion = y0.n_2.k;
                D.L_2 modifier = D.O0_2.c;
                boolean changed = false;
                W0.S_2 measurePolicy = D.s_2.d(y0.b_2.o, false);
                int hashCode = Long.hashCode(composer.T);
                i0.l0_2 compositionContext = composer.l();
                y0.q_2 materialized = y0.a_2.c(composer, modifier);
                Y0.h_2.c.getClass();
                Y0.f_2 factory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                i0.p_2.O(Y0.g_2.e, composer, compositionContext);
                i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(hashCode));
                i0.p_2.K(composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, composer, materialized);
                composer.c0(5004770);
                String key = this.key;
                // The block is rebuilt only when key reports a change or the slot holds i0.j.a;
                // otherwise the object from composer.Q() is reused.
                if (composer.f(key)) {
                    changed = true;
                }
                Object cached = composer.Q();
                if (changed || cached == empty) {
                    ActionFunction action = new ActionFunction(3, key);
                    composer.m0(action);
                    lambda = action;
                } else {
                    lambda = cached;
                }
                h6.c_2 semanticsBlock = (h6.c_2) lambda;
                composer.p(false);
                e0.S3_2.a(g1.r_2.b(companion, false, semanticsBlock), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1797559176);
                // The column count is read from dataStore.g() on each pass and wrapped in a new
                // G.b_2.
                int count = this.dataStore.g();
                G.b_2 columns = new G.b_2(count);
                float f = 16;
                // 16 is used on every side and for the vertical spacing, with 14 for the
                // horizontal spacing.
                D.E0_2 padding = new D.E0_2(f, f, f, f);
                D.i_2 horizontalSpacing = D.k_2.g(14);
                D.i_2 verticalSpacing = D.k_2.g(f);
                y0.q_2 gridModifier = Z0.I_2.w(D.O0_2.c, "memoryVerseCardGrid");
                composer.c0(-1224400529);
                // Twelve inputs are checked; a change in any of them, or the i0.j.a marker in the
                // slot, builds a new HighlightGridContent. The selected, visible, scrollPosition,
                // expanded, loading, error, refreshing and key values are not checked, so swapping
                // only those reuses the stored content.
                boolean changed = composer.g(this.showGrid) | composer.h(this.book);
                changed = composer.f(this.dataStore) | changed;
                changed = changed | composer.h(this.preferences);
                changed = changed | composer.f(this.query);
                changed = changed | composer.f(this.language);
                changed = changed | composer.g(this.isCompact);
                changed = changed | composer.f(this.title);
                changed = changed | composer.f(this.subtitle);
                changed = changed | composer.h(this.items);
                changed = changed | composer.h(this.listener);
                changed = changed | composer.f(this.state);
                Object cached = composer.Q();
                if (changed || cached == empty) {
                    i0.X_2 selectedState = this.selected;
                    i0.X_2 visibleState = this.visible;
                    boolean compact = this.isCompact;
                    List list = this.items;
                    boolean grid = this.showGrid;
                    CardImageCache cardImageCache = this.book;
                    i0.X_2 scrollState = this.scrollPosition;
                    i0.X_2 expandedState = this.expanded;
                    i0.X_2 loadingState = this.loading;
                    i0.d0_2 listState = this.dataStore;
                    SharedPreferences sharedPreferences = this.preferences;
                    i0.X_2 errorState = this.error;
                    s6.y_2 coroutineScope = this.listener;
                    G.A_2 gridState = this.state;
                    lambda = new HighlightGridContent(compact, list, grid, cardImageCache, selectedState, scrollState, expandedState, loadingState, listState, sharedPreferences, this.query, this.language, errorState, this.title, this.subtitle, visibleState, coroutineScope, gridState);
                    composer.m0(lambda);
                } else {
                    lambda = cached;
                }
                composer.p(false);
                // The same gridState checked above is passed to L4.g0_2.a, together with the
                // padding, spacings and the content object chosen above.
                L4.g0_2.a(columns, gridModifier, this.state, padding, verticalSpacing, horizontalSpacing, null, false, null, (h6.c_2) lambda, composer, 1772592, 912);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return unit;
    }
}
