/*
 * A one-argument callback holding eighteen X_2 states, two d0_2 values, preferences, a scope and a
 * settings repository; its id picks one of two flows. Each flow stores its argument in
 * contentState and then, only when loadingState holds true, calls BibleSearchScreen.submitSearch
 * with the held objects and a final false. The two flows pass the same fields in different
 * argument positions, so what each submitSearch parameter receives depends on id.
 */
package app.reader;

import android.content.SharedPreferences;
import app.bible.BibleTextSelection;
import app.bible.Language;
import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleSearchScreen;
import i0.X_2;
import i0.d0_2;
import s6.y_2;

public final class StateUpdateCallback implements h6.c_2 {

    /**
     * 0 means the argument is a BibleTextSelection; any other value means a Language.
     */
    public final int id;

    /**
     * Written with the argument in both flows before any search runs.
     */
    public final X_2 contentState;

    /**
     * Read as a Boolean gate; a value that is not a Boolean would fail the cast.
     */
    public final X_2 loadingState;
    public final SharedPreferences preferences;

    public final y_2 scope;

    public final X_2 pageState;

    public final X_2 sortState;

    public final X_2 filterState;

    public final X_2 selectedState;

    public final X_2 bookmarkState;

    public final X_2 highlightState;

    public final X_2 zoomState;

    public final X_2 fontState;

    public final X_2 themeState;

    public final d0_2 pagerState;

    public final X_2 progressState;

    public final d0_2 listState;

    public final RangeHighlightRepository settings;

    public final X_2 dialogState;

    public final X_2 errorState;

    public final X_2 readerState;

    public final X_2 tocState;

    public final X_2 noteState;

    public final X_2 shareState;

    /**
     * Parameters map to fields in order, except the d0_2 ones: listState goes to pagerState and
     * listState2 goes to listState.
     */
    public StateUpdateCallback(X_2 mutableState, X_2 mutableState2, SharedPreferences sharedPreferences, y_2 coroutineScope, X_2 mutableState3, X_2 mutableState4, X_2 mutableState5, X_2 mutableState6, X_2 mutableState7, X_2 mutableState8, X_2 mutableState9, X_2 mutableState10, X_2 mutableState11, d0_2 listState, X_2 mutableState12, d0_2 listState2, RangeHighlightRepository settingsRepository, X_2 mutableState13, X_2 mutableState14, X_2 mutableState15, X_2 mutableState16, X_2 mutableState17, X_2 mutableState18, int i) {
        this.id = i;
        this.contentState = mutableState;
        this.loadingState = mutableState2;
        this.preferences = sharedPreferences;
        this.scope = coroutineScope;
        this.pageState = mutableState3;
        this.sortState = mutableState4;
        this.filterState = mutableState5;
        this.selectedState = mutableState6;
        this.bookmarkState = mutableState7;
        this.highlightState = mutableState8;
        this.zoomState = mutableState9;
        this.fontState = mutableState10;
        this.themeState = mutableState11;
        this.pagerState = listState;
        this.progressState = mutableState12;
        this.listState = listState2;
        this.settings = settingsRepository;
        this.dialogState = mutableState13;
        this.errorState = mutableState14;
        this.readerState = mutableState15;
        this.tocState = mutableState16;
        this.noteState = mutableState17;
        this.shareState = mutableState18;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.id) {
            case 0:
                BibleTextSelection it = (BibleTextSelection) obj;
                i6.j.f(it, "it");
                X_2 mutableState = this.contentState;
                // Written before the gate, so the selection is kept even when no search follows.
                mutableState.setValue(it);
                X_2 mutableState2 = this.loadingState;
                // The gate's own state holder is also passed to submitSearch as its fourth
                // argument.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    X_2 loading = this.contentState;
                    X_2 query = this.pageState;
                    X_2 sort = this.sortState;
                    X_2 loading2 = this.selectedState;
                    X_2 error = this.bookmarkState;
                    X_2 errorMessage = this.highlightState;
                    X_2 filter = this.zoomState;
                    X_2 selected = this.fontState;
                    X_2 bookmark = this.themeState;
                    X_2 highlight = this.progressState;
                    RangeHighlightRepository settings = this.settings;
                    X_2 zoom = this.errorState;
                    X_2 zoom2 = this.noteState;
                    X_2 font = this.shareState;
                    // Positions 6 to 9 carry contentState, filterState, selectedState and
                    // bookmarkState in this flow; the Language flow moves the last three up one
                    // place and puts contentState ninth, with every other position the same.
                    BibleSearchScreen.submitSearch(this.preferences, this.scope, query, mutableState2, sort, loading, this.filterState, loading2, error, errorMessage, filter, selected, bookmark, this.pagerState, highlight, this.listState, settings, this.dialogState, zoom, this.readerState, this.tocState, zoom2, font, false);
                }
                return T5.q_2.a;
            default:
                Language it2 = (Language) obj;
                i6.j.f(it2, "it");
                X_2 mutableState3 = this.contentState;
                // Same order as flow 0: the value is stored first, then the gate is read.
                mutableState3.setValue(it2);
                X_2 mutableState4 = this.loadingState;
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    X_2 query2 = this.pageState;
                    X_2 sort2 = this.filterState;
                    X_2 loading4 = this.bookmarkState;
                    X_2 error2 = this.highlightState;
                    X_2 filter2 = this.progressState;
                    RangeHighlightRepository settings2 = this.settings;
                    X_2 selected2 = this.errorState;
                    X_2 bookmark2 = this.noteState;
                    X_2 highlight2 = this.shareState;
                    // Here filterState is sixth and contentState ninth; the trailing false and all
                    // positions outside six to nine match flow 0.
                    BibleSearchScreen.submitSearch(this.preferences, this.scope, query2, mutableState4, this.sortState, sort2, this.selectedState, loading4, mutableState3, error2, this.zoomState, this.fontState, this.themeState, this.pagerState, filter2, this.listState, settings2, this.dialogState, selected2, this.readerState, this.tocState, bookmark2, highlight2, false);
                }
                return T5.q_2.a;
        }
    }
}
