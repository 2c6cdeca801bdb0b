/*
 * Starts ServiceStartTask in a scope obtained from the LoginViewModel it holds, as a one-shot
 * block. i builds a fresh copy through s, bound to the given continuation, and runs that copy's u
 * with the unit value. u returns T5.q_2.a directly once the y call returns, never the
 * COROUTINE_SUSPENDED marker it reads.
 */
package app.ui;

import app.chat.LoginViewModel;
import app.chat.ServiceStartTask;

public final class LifecycleLaunchCoroutine extends Z5.j implements h6.e_2 {
    public final LoginViewModel owner;

    public LifecycleLaunchCoroutine(LoginViewModel loginViewModel, X5.d_2 continuation) {
        super(2, continuation);
        this.owner = loginViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 coroutineScope = (s6.y_2) obj;
        // Each call gets a new instance, so the same owner is reused while every run has its own
        // continuation.
        LifecycleLaunchCoroutine coroutine = (LifecycleLaunchCoroutine) s((X5.d_2) obj2, coroutineScope);
        T5.q_2 unit = T5.q_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new LifecycleLaunchCoroutine(this.owner, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        LoginViewModel loginViewModel = this.owner;
        // Launch the start task in the view model's own scope.
        s6.A_2.y(androidx.lifecycle.S_2.g(loginViewModel), null, null, new ServiceStartTask(loginViewModel, null), 3);
        return T5.q_2.a;
    }
}
