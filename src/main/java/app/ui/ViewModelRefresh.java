package app.ui;

import app.chat.FinishLoad;
import app.chat.LoginViewModel;
import app.chat.ReaderViewModel;

/**
 * The bound references LoginViewModel::refreshAll and ::refreshMediaSeries the route switch hands
 * to its screens (announcement list refresh, media series pull-to-refresh). The media-series
 * refresh reloads the reader's content unless a refresh is already running.
 */
public final class ViewModelRefresh extends i6.h_2 implements h6.a_2 {
    public ViewModelRefresh(LoginViewModel viewModel, String name) {
        super(0, viewModel, LoginViewModel.class, name, name + "()V", 0);
    }

    @Override
    public final Object a() {
        LoginViewModel viewModel = (LoginViewModel) this.l;
        if ("refreshMediaSeries".equals(getName())) {
            ReaderViewModel reader = viewModel.sessionManager;
            if (!Boolean.TRUE.equals(reader.refreshingState.getValue())) {
                s6.A_2.y((kotlinx.coroutines.CoroutineScope) reader.scope, null, null,
                        (kotlin.jvm.functions.Function2) new FinishLoad(reader), 3);
            }
        } else {
            viewModel.refreshAll();
        }
        return T5.q_2.a;
    }
}
