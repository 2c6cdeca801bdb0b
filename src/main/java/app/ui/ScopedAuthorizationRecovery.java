package app.ui;

import app.chat.LoginViewModel;

/**
 * The bound reference LoginViewModel::recoverScopedAuthorization (suspend, scope name) the route
 * switch hands to the announcement admin screens and the mission diary (was TaskFunction kinds 2/7).
 */
public final class ScopedAuthorizationRecovery extends i6.h_2 implements h6.e_2 {
    public ScopedAuthorizationRecovery(LoginViewModel viewModel) {
        super(2, viewModel, LoginViewModel.class, "recoverScopedAuthorization",
                "recoverScopedAuthorization(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LoginViewModel) this.l).recoverScopedAuthorization((String) scope, (X5.d_2) continuation);
    }
}
