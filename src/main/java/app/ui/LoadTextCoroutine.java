/*
 * Fills textState from SecureTokenStore.load when no verseId was given; invoke builds a fresh
 * instance through s and runs its body at once.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.content2.SecureTokenStore;

public final class LoadTextCoroutine extends Z5.j implements Function2<Object, Object, Object> {
    public final String verseId;
    public final SecureTokenStore textLoader;
    public final MutableState textState;

    public LoadTextCoroutine(String str2, SecureTokenStore secureTokenStore, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.verseId = str2;
        this.textLoader = secureTokenStore;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTextCoroutine) s((Continuation) obj2, (CoroutineScope) obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        SecureTokenStore store = textLoader;
        MutableState mutableState = textState;
        // The copy keeps the same verseId, store and state object, so the load in the new instance
        // writes into the caller's textState.
        return new LoadTextCoroutine(verseId, store, mutableState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);

        String value = verseId;
        // Any non-null verseId skips loading and leaves textState untouched.
        if (value == null) {
            SecureTokenStore store = textLoader;
            MutableState state = textState;
            String loadedText = SecureTokenStore.load(store);
            // The value is written in the same step as the load, with nothing suspending between
            // them.
            state.setValue(loadedText);
        }

        return Unit.INSTANCE;
    }
}
