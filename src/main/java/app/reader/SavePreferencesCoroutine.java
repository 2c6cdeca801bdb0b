/*
 * Coroutine body that writes the search history held in a state object to SharedPreferences
 * through BibleSearchScreen.saveHistory. invoke builds a fresh instance for the given continuation
 * via s and starts it with Unit.a. u rethrows a failed result via ResultUtils.throwOnFailure, then
 * saves the list and completes without suspending.
 */
package app.reader;

import android.content.SharedPreferences;

import app.bible.ui.BibleSearchScreen;
import app.bible.ui.ResultUtils;
import h6.Function2;
import s6.CoroutineScope;
import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class SavePreferencesCoroutine extends Z5.j implements Function2 {
    public final i0.X_2 state;
    public final SharedPreferences preferences;

    public SavePreferencesCoroutine(Continuation continuation, SharedPreferences preferences, i0.X_2 state) {
        super(2, continuation);
        this.state = state;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SavePreferencesCoroutine) s((Continuation) p2, (CoroutineScope) p1)).u(Unit.a);
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        return new SavePreferencesCoroutine(continuation, this.preferences, this.state);
    }

    @Override
    public final Object u(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        i0.X_2 state = this.state;
        // The value is read when the coroutine runs, so the list saved is the current one, not the
        // one at creation.
        BibleSearchScreen.saveHistory(this.preferences, state, (List) state.getValue());
        return Unit.a;
    }
}
