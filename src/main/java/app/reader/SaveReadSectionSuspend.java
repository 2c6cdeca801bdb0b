/*
 * Runs as a coroutine body that moves the reader to a pending selection. i builds a fresh instance
 * through s, passing the same captured holder, preferences and states, and runs its u step at
 * once. u consumes the target in repository.selection, if there is one. It navigates there in READ
 * mode, records the target as the latest one, stores READ under the bible.section preference key,
 * and finally clears the selection.
 */
package app.reader;

import android.content.SharedPreferences;

import app.bible.BibleNavigationHistory;
import app.bible.BibleNavigationLocation;
import app.bible.BibleReaderTarget;
import app.bible.NavigationMode;
import app.bible.ui.BibleUiKt;
import app.bible.ui.ResultUtils;

public final class SaveReadSectionSuspend extends Z5.j implements h6.e_2 {
    public final SelectionStateHolder repository;
    public final SharedPreferences prefs;
    public final i0.X_2 readerState;
    public final ParallelDetailState persistor;
    public final i0.X_2 resultState;
    public final i0.X_2 latestState;

    public SaveReadSectionSuspend(SelectionStateHolder holder, SharedPreferences sharedPreferences, i0.X_2 navigationState, ParallelDetailState detailState, i0.X_2 result, i0.X_2 latest, X5.d_2 continuation) {
        super(2, continuation);
        repository = holder;
        prefs = sharedPreferences;
        readerState = navigationState;
        persistor = detailState;
        resultState = result;
        latestState = latest;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 coroutineScope = (s6.y_2) obj;
        SaveReadSectionSuspend task = (SaveReadSectionSuspend) s((X5.d_2) obj2, coroutineScope);
        T5.q_2 unit = T5.q_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        i0.X_2 result = this.resultState;
        i0.X_2 latest = this.latestState;
        return new SaveReadSectionSuspend(this.repository, this.prefs, this.readerState, this.persistor, result, latest, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any state is touched.
        ResultUtils.throwOnFailure(obj);
        i0.h0_2 selectionState = this.repository.selection;
        BibleReaderTarget target = (BibleReaderTarget) selectionState.getValue();
        // With no pending target the step does nothing and returns, so a repeated run after the
        // selection was cleared has no effect.
        if (target != null) {
            i0.X_2 navigationState = this.readerState;
            // The new location copies the current history entry, replacing its mode with READ and
            // its target with the selection.
            BibleNavigationLocation location = BibleNavigationLocation.copy$default(((BibleNavigationHistory) navigationState.getValue()).current, NavigationMode.READ, target, null, null, null, null, 60);
            ParallelDetailState detailState = this.persistor;
            i0.X_2 result = this.resultState;
            SharedPreferences sharedPreferences = this.prefs;
            BibleUiKt.navigateTo(navigationState, sharedPreferences, detailState, result, location);
            this.latestState.setValue(target);
            // apply() writes the preference asynchronously, so this call does not block on disk.
            sharedPreferences.edit().putString("bible.section", "READ").apply();
            // Clearing the selection last means the target is consumed only after navigation and
            // the saved state have been updated.
            selectionState.setValue(null);
        }
        return T5.q_2.a;
    }
}
