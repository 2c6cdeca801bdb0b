/*
 * One-argument callback whose behavior depends on which constructor built it. With kind 0, b takes
 * a query string. It copies the current navigation location with section SEARCH and that query,
 * calls BibleUiKt.navigateTo, stores the query in $queryState and writes "SEARCH" under
 * "bible.section". With kind 1, b takes a BibleVariant and passes it, with the same preferences
 * and states, to BibleUiKt.switchSection with section SEARCH.
 */
package app.reader;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.bible.BibleNavigationHistory;
import app.bible.BibleNavigationLocation;
import app.bible.BibleSection;
import app.bible.BibleVariant;
import app.bible.ui.BibleUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryHandler implements h6.c_2 {

    public final int kind;
    public final SharedPreferences $preferences;
    public final MutableState $bibleState;
    public final ParallelDetailState $navigator;
    public final MutableState $searchState;
    public final MutableState $queryState;

    /**
     * Both constructors take the same five values. Only the position of navigator tells them
     * apart, third here and last in the other, so moving it changes which branch b runs.
     */
    public SearchQueryHandler(SharedPreferences preferences, MutableState bibleState, ParallelDetailState navigator, MutableState searchState, MutableState queryState) {
        this.kind = 0;
        $preferences = preferences;
        $bibleState = bibleState;
        $navigator = navigator;
        $searchState = searchState;
        $queryState = queryState;
    }

    public SearchQueryHandler(SharedPreferences preferences, MutableState bibleState, MutableState searchState, MutableState queryState, ParallelDetailState navigator) {
        this.kind = 1;
        $preferences = preferences;
        $bibleState = bibleState;
        $searchState = searchState;
        $queryState = queryState;
        $navigator = navigator;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                String localSearchQuery = (String) obj;
                // A null query throws before any state or preference changes.
                Intrinsics.checkNotNullParameter(localSearchQuery, "query");
                MutableState mutableState = $bibleState;
                // Mask 56 sets bits 8, 16 and 32, so the fourth to sixth fields keep their current
                // values. Bits 1, 2 and 4 are clear, so section becomes SEARCH, the second field
                // becomes null and the query replaces the third.
                BibleNavigationLocation updated = BibleNavigationLocation.copy$default(((BibleNavigationHistory) mutableState.getValue()).current, BibleSection.SEARCH, null, localSearchQuery, null, null, null, 56);
                SharedPreferences localPreferences = $preferences;
                BibleUiKt.navigateTo((i0.X_2) mutableState, localPreferences, $navigator, (i0.X_2) $searchState, updated);
                // The query state and the preference are updated only after navigateTo returns.
                $queryState.setValue(localSearchQuery);
                // SharedPreferences.apply updates memory at once and writes to disk
                // asynchronously, without reporting failure.
                localPreferences.edit().putString("bible.section", "SEARCH").apply();
                return Unit.INSTANCE;
            default:
                BibleVariant item = (BibleVariant) obj;
                BibleUiKt.switchSection(
                    $preferences,
                    (i0.X_2) $bibleState,
                    (i0.X_2) $searchState,
                    (i0.X_2) $queryState,
                    $navigator,
                    BibleSection.SEARCH,
                    item
                );
                return Unit.INSTANCE;
        }
    }
}
