/*
 * Coroutine body that applies a pending album action to the media client: it reads the action
 * type's ordinal and shows, hides or deletes the item keyed by the stored key. invoke builds a
 * fresh copy through create and runs it with Unit.
 */
package app.ui;

import app.bible.ui.ResultUtils;
import app.content2.MediaApiClient;
import app.startup.InitializationException;
import continuations.Continuation;
import coroutineimpl.ContinuationImpl;
import coroutines.CoroutineScope;
import functions.Function2;
import lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadStateSuspend extends ContinuationImpl implements Function2 {
    public final PendingAlbumAction loadState;
    public final MediaApiClient repository;
    public final String key;

    public LoadStateSuspend(PendingAlbumAction pendingAlbumAction, MediaApiClient mediaApiClient, String str, Continuation continuation) {
        super(2, continuation);
        this.loadState = pendingAlbumAction;
        this.repository = mediaApiClient;
        this.key = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadStateSuspend) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadStateSuspend(this.loadState, this.repository, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any client call is made.
        ResultUtils.throwOnFailure(result);
        // Ordinal 0 makes the item visible, 1 hides it, 2 deletes it and returns null, and any
        // other ordinal throws InitializationException. The setVisibility result becomes the
        // coroutine result.
        int ordinal = this.loadState.type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return this.repository.setVisibility(this.loadState.item.id, this.key, false);
            }
            if (ordinal != 2) {
                throw new InitializationException(0);
            }
            this.repository.deleteItem(this.loadState.item.id, this.key);
            return null;
        }
        return this.repository.setVisibility(this.loadState.item.id, this.key, true);
    }
}
