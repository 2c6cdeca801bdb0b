/*
 * Coroutine body that restarts the login model's chat controller job. invoke builds a fresh copy
 * bound to the given continuation through s and runs invokeSuspend on it at once, returning Unit.
 * invokeSuspend first rethrows a failed result, then calls restartJob with no suspension point in
 * this body.
 */
package app.ui;

public final class ReloadSuspendLambda extends Z5.SuspendLambda implements h6.Function2 {
    public final app.chat.LoginViewModel model;

    public ReloadSuspendLambda(app.chat.LoginViewModel loginViewModel, X5.Continuation continuation) {
        super(2, continuation);
        this.model = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s6.CoroutineScope coroutineScope = (s6.CoroutineScope) obj;
        ReloadSuspendLambda loginScreenUINeedsLoginContentLambda = (ReloadSuspendLambda) s((X5.Continuation) obj2, coroutineScope);
        T5.Unit unit = T5.Unit.INSTANCE;
        loginScreenUINeedsLoginContentLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final X5.Continuation s(X5.Continuation continuation, Object obj) {
        return new ReloadSuspendLambda(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.ResultKt.throwOnFailure(obj);
        this.model.chatController.restartJob();
        return T5.Unit.INSTANCE;
    }
}
