/*
 * Emits a composable layout for a card gallery. An outer node holds three content blocks, a query
 * field bound to searchTextState, and an inner node built with a weight of 1.0 whose block is
 * PullToRefreshContent, driven by loadedState and a cached RefreshGalleryFunction. The constructor
 * only stores references. invoke reads the states on every pass and hands the same MutableState
 * objects, cast to i0.X_2, to ScreenContentLambda, RefreshGalleryFunction and
 * PullToRefreshContent, so a value written by one is seen by the others. Each MutableState passed
 * in must also be an i0.X_2, or invoke fails with ClassCastException.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.content2.CardApi;
import app.content2.CardImageCache;
import app.content2.ServerCardStore;

public final class MemoryVerseCardContent implements Function2 {
    public final boolean showHeader;
    public final Function0 onBack;
    public final CoroutineScope scope;
    public final CardApi verseSource;
    public final ServerCardStore cardSource;
    public final File cacheFile;
    public final MutableState loadedState;
    public final MutableState queryState;
    public final MutableState sortOrderState;
    public final MutableState filterState;
    public final MutableState selectionState;
    public final MutableState pageState;
    public final MutableState dialogState;
    public final MutableState menuState;
    public final MutableState scrollState;
    public final MutableState progressState;
    public final G.A_2 navigator;
    public final CardImageCache settingsSource;
    public final i0.d0_2 appState;
    public final SharedPreferences preferences;
    public final String verseText;
    public final String verseRef;
    public final boolean highlighted;
    public final String prefix;
    public final String suffix;
    public final List verseIds;
    public final String query;
    public final MutableState searchInputState;
    public final MutableState searchTextState;

    /**
     * Parameter order differs from field order at the tail: mutableState11 goes to
     * searchTextState, while mutableState12, the last parameter, goes to searchInputState. These
     * are two separate states used by different children.
     */
    public MemoryVerseCardContent(boolean z, Function0 function0, CoroutineScope coroutineScope, CardApi cardApi, ServerCardStore serverCardStore, File file, MutableState mutableState, MutableState mutableState2,
    MutableState mutableState3, MutableState mutableState4, MutableState mutableState5,
    MutableState mutableState6, MutableState mutableState7,
    MutableState mutableState8, MutableState mutableState9, MutableState mutableState10,
    MutableState mutableState11, G.A_2 screenWrapperNavigator, CardImageCache cardImageCache, i0.d0_2 listState, SharedPreferences sharedPreferences, String str, String str2,
    boolean z2, String str3, String str4, List list,
    String str5, MutableState mutableState12) {
        this.showHeader = z;
        this.onBack = function0;
        this.scope = coroutineScope;
        this.verseSource = cardApi;
        this.cardSource = serverCardStore;
        this.cacheFile = file;
        this.loadedState = mutableState;
        this.queryState = mutableState2;
        this.sortOrderState = mutableState3;
        this.filterState = mutableState4;
        this.selectionState = mutableState5;
        this.pageState = mutableState6;
        this.dialogState = mutableState7;
        this.menuState = mutableState8;
        this.scrollState = mutableState9;
        this.progressState = mutableState10;
        this.searchTextState = mutableState11;
        this.navigator = screenWrapperNavigator;
        this.settingsSource = cardImageCache;
        this.appState = listState;
        this.preferences = sharedPreferences;
        this.verseText = str;
        this.verseRef = str2;
        this.highlighted = z2;
        this.prefix = str3;
        this.suffix = str4;
        this.verseIds = list;
        this.query = str5;
        this.searchInputState = mutableState12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;

        // Only the low two bits of the second argument are tested. With 6 they are 2, and if
        // composer.E() also returns true the pass ends in composer.W() and emits nothing new. With
        // 1 or 7 they are 1 or 3, and the body always runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            y0.q_2 fillMaxSize = Z0.I_2.w(D.O0_2.c, "memoryVerseCardGallery");
            D.D_2 measurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int by XORing its high and low
            // halves; for T = 5 the result is 5.
            int compositionDataHash1 = Long.hashCode(composer.T);
            i0.l0_2 compositionCtx1 = composer.l();
            y0.q_2 outerComposed = y0.a_2.c(composer, fillMaxSize);
            Y0.f_2 layoutNodeFactory = Y0.g_2.b;
            composer.f0();

            // composer.S picks between composer.k with the node factory and composer.p0. The same
            // choice is repeated for the inner node with the same layoutNodeFactory.
            if (composer.S) {
                composer.k(layoutNodeFactory);
            } else {
                composer.p0();
            }

            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            // Five Y0.g_2 entries are applied in order: f with the measure policy, e with the
            // context from composer.l(), g with the hash, h through i0.p_2.K, and d with the
            // modifier from y0.a_2.c. The inner node repeats this, with D.b_2.x covering the g and
            // h steps.
            i0.p_2.O(setMeasurePolicy, composer, measurePolicy);
            Y0.e_2 setCompositionCtx = Y0.g_2.e;
            i0.p_2.O(setCompositionCtx, composer, compositionCtx1);
            Integer hash = compositionDataHash1;
            Y0.e_2 setHash = Y0.g_2.g;
            i0.p_2.O(setHash, composer, hash);
            Y0.d_2 setOuterComposed = Y0.g_2.h;
            i0.p_2.K(composer, setOuterComposed);
            Y0.e_2 setInnerComposed = Y0.g_2.d;
            i0.p_2.O(setInnerComposed, composer, outerComposed);
            boolean showHeader = this.showHeader;
            // Each of the three blocks passed to e0.u_2.c is wrapped by s0.j.d under its own fixed
            // integer key, and showHeader is the only flag the first two receive.
            s0.e_2 topBarContent = s0.j.d(-1457935217, new ContentLambda3(4, showHeader), composer);
            s0.e_2 navigationIconContent = s0.j.d(-1293128047, new SessionChangedDialogLambda(h6.Function0.of(this.onBack), showHeader, 4), composer);
            // ScreenContentLambda gets ten of the shared states but neither searchTextState nor
            // searchInputState.
            s0.e_2 screenContent = s0.j.d(-428297414, new ScreenContentLambda(this.verseSource, this.cardSource, (i0.X_2) this.loadedState, (i0.X_2) this.queryState, (i0.X_2) this.sortOrderState, (i0.X_2) this.filterState, (i0.X_2) this.selectionState, (i0.X_2) this.pageState, (i0.X_2) this.dialogState, (i0.X_2) this.menuState, (i0.X_2) this.scrollState, (i0.X_2) this.progressState, this.cacheFile, s6.y_2.of(this.scope), showHeader), composer);
            e0.u_2.c(topBarContent, null, navigationIconContent, screenContent, 0.0F, null, null, composer, 3462, 242);
            // The field's text is read from searchTextState on every pass, and the cached callback
            // below is built over that same state, so the shown text and its update path stay tied
            // to one object.
            String currentQuery = (String) this.searchTextState.getValue();
            y0.q_2 searchBarModifier = Z0.I_2.w(D.d_2.B(D.O0_2.a, 16, 8), "memoryVerseCardSearch");

            composer.c0(5004770);
            Object stateToSet = composer.Q();

            // A StateSetter3 is created only when composer.Q() returns the i0.j.a sentinel, and it
            // is then handed to composer.m0. Otherwise the object Q() returned is reused as
            // onQueryChange, so the callback is not rebuilt when searchTextState's value changes.
            if (stateToSet == i0.j.a) {
                stateToSet = new StateSetter3(2, (i0.X_2) this.searchTextState);
                composer.m0(stateToSet);
            }

            Function1 onQueryChange = (Function1) stateToSet;
            composer.p(false);
            s0.e_2 trailingIconContent = s0.j.d(958844785, new ContentLambda3(8, this.showHeader), composer);
            e0.I3_2.a(currentQuery, onQueryChange, searchBarModifier, false, null, trailingIconContent, null, ComposableSingletonsAlt.contentLambda, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236592, 12582912, 8257208);

            // This guard tests the same 1.0 weight that is passed to D.t0_2 below. With 1.0 it
            // never reaches E.a_2.a, and it must change together with that weight.
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }

            y0.q_2 weightedBoxModifier = new D.t0_2(1.0F, true).m0(D.O0_2.a);
            W0.S_2 boxMeasurePolicy = D.s_2.d(y0.b_2.k, false);
            int hash2 = Long.hashCode(composer.T);
            i0.l0_2 compositionCtx2 = composer.l();
            y0.q_2 boxOuterComposed = y0.a_2.c(composer, weightedBoxModifier);
            composer.f0();

            if (composer.S) {
                composer.k(layoutNodeFactory);
            } else {
                composer.p0();
            }

            i0.p_2.O(setMeasurePolicy, composer, boxMeasurePolicy);
            i0.p_2.O(setCompositionCtx, composer, compositionCtx2);
            D.b_2.x(hash2, composer, setHash, composer, setOuterComposed);
            i0.p_2.O(setInnerComposed, composer, boxOuterComposed);
            // loaded is unboxed from loadedState, which must hold a non-null Boolean; a null value
            // throws NullPointerException here.
            boolean loaded = (Boolean) this.loadedState.getValue();
            composer.c0(-1224400529);
            CardApi cardApi = this.verseSource;
            ServerCardStore cardDao = this.cardSource;
            File cacheDir = this.cacheFile;

            // The cached refresh callback is rebuilt only when one of its inputs changed.
            boolean changedState = composer.h(this.scope) | composer.h(cardApi) | composer.h(cardDao) | composer.g(showHeader) | composer.h(cacheDir);
            // The changedState expression above uses | rather than ||, so all five checks run on
            // every pass. Only scope, cardApi, cardDao, showHeader and cacheDir are checked; the
            // states passed to RefreshGalleryFunction are not, so a new state object alone does
            // not rebuild the callback.
            Object refreshCallback = composer.Q();

            // Besides a changed input, finding the i0.j.a sentinel also triggers a build, which
            // covers the first pass when nothing was stored.
            if (changedState || refreshCallback == i0.j.a) {
                refreshCallback = new RefreshGalleryFunction(s6.y_2.of(this.scope), (i0.X_2) this.loadedState, cardApi, cardDao, (i0.X_2) this.queryState, (i0.X_2) this.sortOrderState, (i0.X_2) this.filterState, (i0.X_2) this.selectionState, showHeader, (i0.X_2) this.pageState, (i0.X_2) this.dialogState, (i0.X_2) this.menuState, (i0.X_2) this.scrollState, cacheDir, 1);
                composer.m0(refreshCallback);
            }
            // Despite its name, onBackFunction holds the RefreshGalleryFunction, not onBack;
            // onBack reaches only the navigation icon block.
            Function0 onBackFunction = (Function0) refreshCallback;
            composer.p(false);
            // These locals are plain copies of the fields: contentDescription1 is verseText,
            // textAlign is verseRef, verseSearchUrl is prefix, verseSearchUrlQuery is suffix and
            // verseRegex is verseIds.
            String contentDescription1 = this.verseText;

            String textAlign = this.verseRef;
            String verseSearchUrl = this.prefix;
            String verseSearchUrlQuery = this.suffix;
            List verseRegex = this.verseIds;
            i0.d0_2 appState = this.appState;
            G.A_2 defaultNavigator = this.navigator;
            SharedPreferences preferences = this.preferences;

            boolean showSensitiveContent = this.highlighted;
            s0.e_2 pullRefreshContent = s0.j.d(1571224555, new PullToRefreshContent(defaultNavigator, showHeader, this.settingsSource, appState, preferences, contentDescription1, textAlign, showSensitiveContent, verseSearchUrl, verseSearchUrlQuery, verseRegex, s6.y_2.of(this.scope), (i0.X_2) this.pageState, this.query, (i0.X_2) this.queryState, (i0.X_2) this.dialogState, (i0.X_2) this.scrollState, (i0.X_2) this.menuState, (i0.X_2) this.filterState, (i0.X_2) this.searchInputState), composer);
            // loaded, the cached callback and PullToRefreshContent go to g0.k_2.b together, and
            // the flag comes from the same loadedState that RefreshGalleryFunction was given.
            g0.k_2.b(loaded, onBackFunction, D.O0_2.c, null, null, null, pullRefreshContent, composer, 1573248, 56);
            // There is one composer.p(true) for each composer.f0() call above: the inner node's
            // first, then the outer node's.
            composer.p(true);
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
