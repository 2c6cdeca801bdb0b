/*
 * Coroutine body that starts a load through AccountManagementDialogs.launchLoad. invoke builds a
 * fresh copy through s that carries the same flags, scope, state holders, ManifestStore and
 * YouTubeChannel plus the new continuation, then runs u on it with Unit. u forwards every captured
 * value to launchLoad, with true as the final argument, and returns Unit itself instead of the
 * suspended marker.
 */
package app.ui;

import app.content2.ManifestStore;
import app.content2.YouTubeChannel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshContinuation extends Z5.j implements Function2<Object, Object, Object> {
    public final SyncFlags syncFlags;
    public final CoroutineScope scope;
    public final i0.X_2 firstState;
    public final i0.X_2 secondState;
    public final ManifestStore manifestStore;
    public final YouTubeChannel youTubeChannel;
    public final i0.X_2 thirdState;
    public final i0.X_2 type;

    public RefreshContinuation(SyncFlags flags, CoroutineScope coroutineScope, i0.X_2 state, i0.X_2 state2, ManifestStore manifestStore, YouTubeChannel youTubeChannel, i0.X_2 state3, i0.X_2 state4, Continuation continuation) {
        super(2, continuation);
        this.syncFlags = flags;
        this.scope = coroutineScope;
        this.firstState = state;
        this.secondState = state2;
        this.manifestStore = manifestStore;
        this.youTubeChannel = youTubeChannel;
        this.thirdState = state3;
        this.type = state4;
    }

    @Override
    public Object invoke(Object value, Object object) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        // s creates a new instance, but the captured flags, scope and holders are passed by
        // reference, so every copy works on the same objects.
        RefreshContinuation continuation = (RefreshContinuation) s((Continuation) object, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.u(unit);
        return unit;
    }

    @Override
    public Continuation s(Continuation continuation, Object object) {
        return new RefreshContinuation(this.syncFlags, this.scope, this.firstState, this.secondState, this.manifestStore, this.youTubeChannel, this.thirdState, this.type, continuation);
    }

    @Override
    public Object u(Object object) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(object);
        // Arguments follow the constructor's order with true appended; reordering the fields or
        // constructor parameters needs a matching change here.
        AccountManagementDialogs.launchLoad(this.syncFlags, this.scope, this.firstState, this.secondState, this.manifestStore, this.youTubeChannel, this.thirdState, this.type, true);
        return Unit.INSTANCE;
    }
}
