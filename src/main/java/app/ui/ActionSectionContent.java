/*
 * Two-argument content lambda that shows one of two AccountManagementDialogs screens for a login
 * model and a title, chosen by the stored kind. The second argument is unboxed but its value is
 * not used.
 */
package app.ui;

import app.chat.LoginViewModel;
import h6.Function2;
import T5.Unit;

public final class ActionSectionContent implements Function2 {
    public final String title;
    public final LoginViewModel model;
    public final int padding;
    public final int kind;

    /**
     * This constructor always sets kind 2, so its instances fall through to ContentScreen.
     */
    public ActionSectionContent(LoginViewModel loginViewModel, String str, int i) {
        this.kind = 2;
        this.model = loginViewModel;
        this.title = str;
        this.padding = i;
    }

    public ActionSectionContent(LoginViewModel loginViewModel, String str, int i, int i2, int i3) {
        this.kind = i3;
        this.model = loginViewModel;
        this.title = str;
        this.padding = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iComposeImmediate = this.kind;
        i0.F_2 composer = (i0.F_2) obj;
        ((Number) obj2).intValue();
        switch (iComposeImmediate) {
            case 0:
                AccountManagementDialogs.ScreenHeader(this.model, this.title, composer, i0.p_2.Q(1), this.padding);
                return Unit.INSTANCE;
            case 1:
                AccountManagementDialogs.ScreenHeader(this.model, this.title, composer, i0.p_2.Q(1), this.padding);
                return Unit.INSTANCE;
            default:
                // For any kind other than 0 and 1, the stored int is ORed with 1 before it goes
                // into Q. For example, padding 6 gives Q(7), and padding 7 also gives Q(7).
                AccountManagementDialogs.ContentScreen(this.model, this.title, composer, i0.p_2.Q(this.padding | 1));
                return Unit.INSTANCE;
        }
    }
}
