/*
 * A two-argument coroutine step that writes the search screen's selected book and page into
 * SharedPreferences. i asks s for a fresh instance bound to the same preferences and state
 * holders, then runs its u body with Unit. u reads both values at that moment and saves them with
 * apply, without suspending.
 */
package app.reader;

import android.content.SharedPreferences;

/** Persists the selected book and the current page of the search screen. */
public final class SearchStateSaver extends Z5.j implements h6.e_2 {
    public final SharedPreferences preferences;
    public final i0.X_2 selectedBook;
    public final i0.d0_2 pageState;

    public SearchStateSaver(SharedPreferences preferences, i0.X_2 selectedBook, i0.d0_2 pageState, X5.d_2 continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.selectedBook = selectedBook;
        this.pageState = pageState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 scope = (s6.y_2) obj;
        SearchStateSaver saver = (SearchStateSaver) s((X5.d_2) obj2, scope);
        T5.q_2 unit = T5.q_2.a;
        saver.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        i0.X_2 selectedBook = this.selectedBook;
        i0.d0_2 pageState = this.pageState;
        return new SearchStateSaver(this.preferences, selectedBook, pageState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        SharedPreferences.Editor editor = this.preferences.edit();
        Integer book = (Integer) this.selectedBook.getValue();
        // A null book is saved as 0 and a negative page is saved as 0, so g() returning -1 stores
        // page 0; code that reads these values needs the same two key strings.
        editor.putInt("bible.search.selectedBook", book != null ? book.intValue() : 0).putInt("bible.search.page", Math.max(this.pageState.g(), 0)).apply();
        return T5.q_2.a;
    }
}
