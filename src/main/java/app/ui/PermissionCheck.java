/*
 * Answers a yes/no access question about subject for the view model, chosen by kind. Every kind
 * returns canAccess(subject), and kind 2 also requires the ANNOUNCEMENT_SEND capability.
 */
package app.ui;

import app.chat.LoginViewModel;
import app.content2.Capability;
import app.content2.TimedValue;
import kotlin.jvm.functions.Function0;

public final class PermissionCheck implements Function0 {
    public final int kind;
    public final LoginViewModel viewModel;
    public final TimedValue subject;

    public PermissionCheck(LoginViewModel viewModel, TimedValue subject, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        // The fields are read into locals once before the switch, so all branches use the same
        // view model and subject.
        int i = this.kind;
        TimedValue timedValue = this.subject;
        LoginViewModel loginViewModel = this.viewModel;
        switch (i) {
            case 0:
                return Boolean.valueOf(loginViewModel.canAccess(timedValue));
            case 1:
                return Boolean.valueOf(loginViewModel.canAccess(timedValue));
            case 2:
                // Because && short-circuits, hasCapability is only consulted when canAccess has
                // already returned true.
                return Boolean.valueOf(loginViewModel.canAccess(timedValue) && loginViewModel.hasCapability(Capability.ANNOUNCEMENT_SEND));
            case 3:
                return Boolean.valueOf(loginViewModel.canAccess(timedValue));
            case 4:
                return Boolean.valueOf(loginViewModel.canAccess(timedValue));
            default:
                return Boolean.valueOf(loginViewModel.canAccess(timedValue));
        }
    }
}
