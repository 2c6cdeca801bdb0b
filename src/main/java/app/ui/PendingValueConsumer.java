/*
 * Coroutine body that consumes a pending announcement id held by PushRegistrar. invoke builds a
 * fresh copy bound to the given continuation through s and runs u on it with Unit. u reads
 * pendingAnnouncementId and clears it. When the value was non-null, it stores the id in
 * announcementIdState, switches modeState to BlockJson.INSTANCE and calls refreshAll on the
 * LoginViewModel.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.content2.PushRegistrar;
import app.chat.LoginViewModel;

public final class PendingValueConsumer extends Z5.j implements Function2<Object, Object, Object> {
    public final PushRegistrar pushRegistrar;
    public final LoginViewModel loginViewModel;
    public final i0.X_2 announcementIdState;
    public final i0.X_2 modeState;

    public PendingValueConsumer(PushRegistrar pushRegistrar, LoginViewModel loginViewModel, i0.X_2 state, i0.X_2 state2, Continuation continuation) {
        super(2, continuation);
        this.pushRegistrar = pushRegistrar;
        this.loginViewModel = loginViewModel;
        this.announcementIdState = state;
        this.modeState = state2;
    }

    @Override
    public Object invoke(Object value, Object object) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        // A new instance per call keeps each run bound to its own continuation while sharing the
        // same registrar, view model and state holders.
        PendingValueConsumer consumer = (PendingValueConsumer) s((Continuation) object, coroutineScope);
        Unit unit = Unit.INSTANCE;
        consumer.u(unit);
        return unit;
    }

    @Override
    public Continuation s(Continuation continuation, Object object) {
        return new PendingValueConsumer(this.pushRegistrar, this.loginViewModel, this.announcementIdState, this.modeState, continuation);
    }

    @Override
    public Object u(Object object) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(object);
        i0.h0_2 pendingState = this.pushRegistrar.pendingAnnouncementId;
        String str = (String) pendingState.getValue();
        // Clearing the holder before acting means a value read here is consumed once, even if this
        // body runs again later.
        pendingState.setValue(null);
        // Null means nothing is pending; then neither state holder changes and no refresh is
        // requested.
        if (str != null) {
            this.announcementIdState.setValue(str);
            this.modeState.setValue(BlockJson.INSTANCE);
            this.loginViewModel.refreshAll();
        }
        return Unit.INSTANCE;
    }
}
