package common;

import app.bible.BibleNavigationHistory;
import app.bible.BibleNavigationLocation;
import app.bible.ui.BibleUiKt;

/** The search section's clear action: forgets the pending query here and in the current history entry. */
public final class ClearSearchAction extends i6.h_2 implements h6.a_2 {
    public final i0.X_2 searchQuery;
    public final i0.X_2 history;

    public ClearSearchAction(i0.X_2 searchQuery, i0.X_2 history) {
        super(0, BibleUiKt.class, "clearSearch", "clearSearch()V", 0);
        this.searchQuery = searchQuery;
        this.history = history;
    }

    @Override
    public final Object a() {
        this.searchQuery.setValue(null);
        BibleNavigationHistory value = (BibleNavigationHistory) this.history.getValue();
        // Mask 59 keeps every field but searchQuery.
        this.history.setValue(BibleNavigationHistory.withCurrent(value,
                BibleNavigationLocation.copy$default(value.current, null, null, null, null, null, null, 59)));
        return T5.q_2.a;
    }
}
