/*
 * A coroutine body that starts a text search from text. i makes a fresh copy through s and runs u
 * on it. u turns text into a query via q6.j.Z. When that query is non-empty, u sets the mode
 * holder to DisplayMode.TEXT and the query holder to the query, calls
 * BibleSearchScreen.resetSearch and then BibleSearchScreen.submitSearch, and finally calls
 * onComplete. All state lives in the holders passed to the constructor, which every copy shares.
 */
package app.reader;

import android.content.SharedPreferences;

import app.bible.DisplayMode;
import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleSearchScreen;

public final class TextResetCoroutine extends Z5.j implements h6.e_2 {
    public final String text;
    public final h6.a_2 onComplete;
    public final i0.X_2 modeState;
    public final i0.X_2 queryState;
    public final i0.d0_2 historyState;
    public final i0.X_2 typeState;
    public final i0.X_2 wordState;
    public final i0.X_2 strongState;
    public final i0.X_2 flagState1;
    public final i0.X_2 flagState2;
    public final i0.X_2 flagState3;
    public final i0.X_2 flagState4;
    public final i0.X_2 flagState5;
    public final i0.d0_2 listState;
    public final i0.X_2 flagState6;
    public final SharedPreferences preferences;
    public final s6.y_2 scope;
    public final i0.X_2 flagState7;
    public final i0.X_2 flagState8;
    public final i0.X_2 flagState9;
    public final i0.X_2 flagState10;
    public final i0.X_2 flagState11;
    public final i0.X_2 flagState12;
    public final i0.X_2 flagState13;
    public final RangeHighlightRepository repository;

    public TextResetCoroutine(String text, h6.a_2 onComplete, i0.X_2 modeState, i0.X_2 queryState,
            i0.d0_2 historyState, i0.X_2 typeState, i0.X_2 wordState, i0.X_2 strongState,
            i0.X_2 flagState1, i0.X_2 flagState2, i0.X_2 flagState3, i0.X_2 flagState4,
            i0.X_2 flagState5, i0.d0_2 listState, i0.X_2 flagState6,
            SharedPreferences preferences, s6.y_2 scope, i0.X_2 flagState7, i0.X_2 flagState8,
            i0.X_2 flagState9, i0.X_2 flagState10, i0.X_2 flagState11,
            i0.X_2 flagState12, i0.X_2 flagState13, RangeHighlightRepository repository, X5.d_2 completion) {
        super(2, completion);
        this.text = text;
        this.onComplete = onComplete;
        this.modeState = modeState;
        this.queryState = queryState;
        this.historyState = historyState;
        this.typeState = typeState;
        this.wordState = wordState;
        this.strongState = strongState;
        this.flagState1 = flagState1;
        this.flagState2 = flagState2;
        this.flagState3 = flagState3;
        this.flagState4 = flagState4;
        this.flagState5 = flagState5;
        this.listState = listState;
        this.flagState6 = flagState6;
        this.preferences = preferences;
        this.scope = scope;
        this.flagState7 = flagState7;
        this.flagState8 = flagState8;
        this.flagState9 = flagState9;
        this.flagState10 = flagState10;
        this.flagState11 = flagState11;
        this.flagState12 = flagState12;
        this.flagState13 = flagState13;
        this.repository = repository;
    }

    @Override
    public final Object i(Object o, Object o1) {
        s6.y_2 scope = (s6.y_2)o;
        TextResetCoroutine coroutine = (TextResetCoroutine)this.s((X5.d_2)o1, scope);
        T5.q_2 result = T5.q_2.a;
        coroutine.u(result);
        return result;
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object o) {
        i0.X_2 flagState13 = this.flagState13;
        RangeHighlightRepository repository = this.repository;
        TextResetCoroutine coroutine = new TextResetCoroutine(this.text, this.onComplete, this.modeState, this.queryState, this.historyState, this.typeState, this.wordState, this.strongState, this.flagState1, this.flagState2, this.flagState3, this.flagState4, this.flagState5, this.listState, this.flagState6, this.preferences, this.scope, this.flagState7, this.flagState8, this.flagState9, this.flagState10, this.flagState11, this.flagState12, flagState13, repository, completion);
        return coroutine;
    }

    @Override
    public final Object u(Object o) {
        String text = null;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(o);
        String raw = this.text;
        // A null text becomes the empty string, and an empty result returns at once. In that case
        // no holder changes and onComplete is not called; for example, text = null ends here.
        if (raw != null) {
            text = q6.j.Z(raw).toString();
        }
        if (text == null) {
            text = "";
        }
        if (text.length() == 0) {
            return T5.q_2.a;
        }
        // Mode and query are set before resetSearch and submitSearch run, so the holders already
        // contain DisplayMode.TEXT and the new text when submitSearch receives newMode and
        // newQuery.
        DisplayMode mode = DisplayMode.TEXT;
        i0.X_2 newMode = this.modeState;
        newMode.setValue(mode);
        i0.X_2 newQuery = this.queryState;
        newQuery.setValue(text);
        i0.X_2 typeState = this.typeState;
        i0.X_2 wordState = this.wordState;
        i0.X_2 strongState = this.strongState;
        i0.X_2 flagState5 = this.flagState5;
        i0.d0_2 listState = this.listState;
        i0.X_2 flagState6 = this.flagState6;
        // resetSearch and submitSearch take the same holders in different orders. Match each
        // method's parameter list when adding or moving a holder, because several share the i0.X_2
        // type and a swap still compiles.
        BibleSearchScreen.resetSearch(this.historyState, typeState, wordState, strongState, this.flagState1, this.flagState2, this.flagState3, this.flagState4, flagState5, listState, flagState6);
        i0.X_2 flagState8 = this.flagState8;
        i0.X_2 flagState10 = this.flagState10;
        i0.X_2 flagState11 = this.flagState11;
        RangeHighlightRepository repository = this.repository;
        // The last argument is passed as true, and the repository goes in right after
        // historyState.
        BibleSearchScreen.submitSearch(this.preferences, this.scope, newQuery, wordState, this.flagState7, flagState8, this.flagState9, newMode, flagState10, flagState11, this.flagState12, this.flagState13, flagState5, this.listState, typeState, this.historyState, repository, this.flagState4, strongState, flagState6, this.flagState1, this.flagState3, this.flagState2, true);
        // Reached only after a non-empty query has been submitted.
        this.onComplete.a();
        return T5.q_2.a;
    }
}
