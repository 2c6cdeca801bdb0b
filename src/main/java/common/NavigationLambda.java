/*
 * Builds the current location with three fields cleared and pushes it through
 * BibleUiKt.navigateTo, together with the shared history, preferences, pane state and restoring
 * flag, then empties the pending reader target.
 */
package common;

import android.content.SharedPreferences;
import app.bible.BibleNavigationHistory;
import app.bible.BibleNavigationLocation;
import app.bible.ui.BibleUiKt;
import app.reader.ParallelDetailState;

/**
 * Kind 12 (the reader's initial target was applied): pushes the current location without its reader
 * target, fallback reference and viewport pane (mask 13), then clears the pending reader target.
 */
public final class NavigationLambda implements h6.a_2 {
    public final i0.X_2 history;
    public final SharedPreferences preferences;
    public final ParallelDetailState paneState;
    public final i0.X_2 restoring;
    public final i0.X_2 readerTarget;
    public final int kind;

    public NavigationLambda(i0.X_2 history, SharedPreferences preferences, ParallelDetailState paneState,
            i0.X_2 restoring, i0.X_2 readerTarget, int kind) {
        this.history = history;
        this.preferences = preferences;
        this.paneState = paneState;
        this.restoring = restoring;
        this.readerTarget = readerTarget;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // In a Kotlin copy$default a set bit keeps the current value and a clear bit takes the
        // null passed here. 13 is binary 001101, so the first, third and fourth fields are kept
        // and the second, fifth and sixth become null.
        BibleNavigationLocation location = BibleNavigationLocation.copy$default(
                ((BibleNavigationHistory) this.history.getValue()).current, null, null, null, null, null, null, 13);
        BibleUiKt.navigateTo(this.history, this.preferences, this.paneState, this.restoring, location);
        // The target is cleared only after navigateTo has run with the location built above.
        this.readerTarget.setValue(null);
        return T5.q_2.a;
    }
}
