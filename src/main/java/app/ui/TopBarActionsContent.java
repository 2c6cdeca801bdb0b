package app.ui;

import app.chat.LoginViewModel;

/**
 * The main screen's top bar actions (RowScope content): a refresh button while a tab is shown
 * (no route open); it reloads the view model's content.
 */
public final class TopBarActionsContent implements h6.f_2 {
    public final LoginViewModel viewModel;
    public final boolean english;
    public final i0.X_2 routeState;
    public final i0.X_2 tabState;

    public TopBarActionsContent(LoginViewModel viewModel, boolean english, i0.X_2 routeState, i0.X_2 tabState) {
        this.viewModel = viewModel;
        this.english = english;
        this.routeState = routeState;
        this.tabState = tabState;
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        i0.F_2 composer = (i0.F_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.E()) {
            composer.W();
        } else if (this.routeState.getValue() == null && this.tabState.getValue() != ReaderTab.BIBLE) {
            LoginViewModel vm = this.viewModel;
            TopBarWidgetsKt.TopBarRefreshAction(this.english, () -> {
                vm.refreshAll();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return T5.q_2.a;
    }
}
