/*
 * Coroutine body that launches LoadingToggle for a LoginViewModel through s6.A_2.y on the scope
 * returned by androidx.lifecycle.S_2.g. i builds a fresh instance through s and runs u once, and u
 * never suspends.
 */
package app.ui;

import app.chat.LoadingToggle;
import app.chat.LoginViewModel;

public final class ViewModelRefresher extends Z5.j implements h6.e_2 {
    public final LoginViewModel viewModel;

    public ViewModelRefresher(LoginViewModel viewModel, X5.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 coroutineScope = (s6.y_2) obj;
        ViewModelRefresher refresher = (ViewModelRefresher) s((X5.d_2) obj2, coroutineScope);
        T5.q_2 result = T5.q_2.a;
        refresher.u(result);
        return result;
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object obj) {
        return new ViewModelRefresher(this.viewModel, completion);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        LoginViewModel viewModel = this.viewModel;
        // When loading already holds true, nothing is launched, so repeated runs while it stays
        // true add no second LoadingToggle.
        if (!((Boolean) viewModel.loading.getValue()).booleanValue()) {
            s6.A_2.y(androidx.lifecycle.S_2.g(viewModel), null, null, new LoadingToggle(viewModel, null), 3);
        }
        return T5.q_2.a;
    }

}
