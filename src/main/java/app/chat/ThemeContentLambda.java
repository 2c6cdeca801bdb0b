/*
 * Renders login content with a composer, chosen by kind. Kind 0 calls
 * AnnouncementContentKt.MainScreen for the view model. Any other kind wraps a kind-0 instance
 * through s0.j.d and passes it to i0.p_2.a, together with a SharedDefaults.defaultCodec value for
 * the view model's language code. Both branches instead call composer.W() when the low two bits of
 * the int argument equal 2 and composer.E() returns true.
 */
package app.chat;

import app.ui.AnnouncementContentKt;
import app.l10n.SharedDefaults;

public final class ThemeContentLambda implements h6.e_2 {
    public final int kind;
    public final LoginViewModel viewModel;

    public ThemeContentLambda(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        LoginViewModel loginViewModel = this.viewModel;
        switch (i) {
            case 0:
                i0.F_2 composer = (i0.F_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    AnnouncementContentKt.MainScreen(loginViewModel, null, composer, 0);
                }
                return T5.q_2.a;
            default:
                i0.F_2 composer2 = (i0.F_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    // The inner instance is built with kind 0, the MainScreen branch, for the same
                    // view model.
                    i0.p_2.a(SharedDefaults.defaultCodec.a(loginViewModel.languageCode()), s0.j.d(85717341, new ThemeContentLambda(loginViewModel, 0), composer2), composer2, 56);
                }
                return T5.q_2.a;
        }
    }
}
