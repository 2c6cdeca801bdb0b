/*
 * One-argument callback that stores a new value into the selection state and then clears the
 * search through BibleSearchScreen.resetSearch. Kind 0 takes a Boolean and any other kind takes a
 * DisplayMode. Both pass the same ten search states to the reset, so every change of selection
 * also resets the search.
 */
package app.reader;

import app.bible.DisplayMode;
import app.bible.ui.BibleSearchScreen;

public final class StudyActionBinding implements h6.c_2 {
    public final int kind;
    public final i0.X_2 selection;
    public final i0.d0_2 searchIndex;
    public final i0.X_2 searchQuery;
    public final i0.X_2 searchResults;
    public final i0.X_2 searchScope;
    public final i0.X_2 searchBook;
    public final i0.X_2 searchChapter;
    public final i0.X_2 searchFilter;
    public final i0.X_2 searchSort;
    public final i0.X_2 searchExpanded;
    public final i0.d0_2 resultIndex;
    public final i0.X_2 searchError;

    /**
     * The two int states are the second and the eleventh arguments; all other state arguments are
     * i0.X_2, and the last int picks the kind.
     */
    public StudyActionBinding(i0.X_2 mutableState, i0.d0_2 intState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7, i0.X_2 mutableState8, i0.X_2 mutableState9, i0.d0_2 intState2, i0.X_2 mutableState10, int i) {
        this.kind = i;
        this.selection = mutableState;
        this.searchIndex = intState;
        this.searchQuery = mutableState2;
        this.searchResults = mutableState3;
        this.searchScope = mutableState4;
        this.searchBook = mutableState5;
        this.searchChapter = mutableState6;
        this.searchFilter = mutableState7;
        this.searchSort = mutableState8;
        this.searchExpanded = mutableState9;
        this.resultIndex = intState2;
        this.searchError = mutableState10;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                this.selection.setValue((Boolean) obj);
                // The reset runs after the new selection is stored, so it sees the updated
                // selection value.
                BibleSearchScreen.resetSearch(this.searchIndex, this.searchQuery, this.searchResults, this.searchScope, this.searchBook, this.searchChapter, this.searchFilter, this.searchSort, this.searchExpanded, this.resultIndex, this.searchError);
                return T5.q_2.a;
            default:
                DisplayMode displayMode = (DisplayMode) obj;
                // In the default kind the argument must be a DisplayMode; any other type throws
                // ClassCastException at the cast.
                i6.j.f(displayMode, "it");
                this.selection.setValue(displayMode);
                BibleSearchScreen.resetSearch(this.searchIndex, this.searchQuery, this.searchResults, this.searchScope, this.searchBook, this.searchChapter, this.searchFilter, this.searchSort, this.searchExpanded, this.resultIndex, this.searchError);
                return T5.q_2.a;
        }
    }
}
