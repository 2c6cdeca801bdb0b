/*
 * Runs onReady only when the order manager reports an active order at the moment invokeSuspend
 * executes. invoke creates a fresh instance through s and calls invokeSuspend with Unit, so the
 * check and the callback both happen before invoke returns.
 */
package app.ui;

import app.content2.OrderTicketManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionReadyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderTicketManager session;
    public final Function0 onReady;

    public SessionReadyAction(OrderTicketManager orderTicketManager, Continuation continuation, Function0 function0) {
        super(2, continuation);
        this.session = orderTicketManager;
        this.onReady = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SessionReadyAction sessionReadyAction = (SessionReadyAction) s((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        sessionReadyAction.invokeSuspend(unit);
        return unit;
    }

    // Creates a fresh copy of this block bound to the given continuation.
    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new SessionReadyAction(this.session, continuation, this.onReady);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any other work.
        ResultKt.throwOnFailure(obj);
        Object activeOrder = this.session.getActiveOrder();
        // A null active order skips the callback, and nothing here checks again later.
        if (activeOrder != null) {
            this.onReady.invoke();
        }
        return Unit.INSTANCE;
    }
}
